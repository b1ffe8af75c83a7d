/*
 * Keeps layout nodes in a TreeSet ordered by the comparator passed in. With DEPTH_ORDER, shallower
 * nodes come before deeper ones, and nodes at equal depth are kept apart by identity. add and
 * remove report whether the set changed.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Set of layout nodes ordered by depth (then identity), for relayout in tree order. */
public final class DepthSortedSet {
    public static final Comparator<NodeHolder> DEPTH_ORDER = (a, b) -> {
        int byDepth = Integer.compare(a.depth(), b.depth());
        // Without this tie-break, two distinct nodes at the same depth would compare equal, and
        // the TreeSet would keep only one of them.
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private final TreeSet<NodeHolder> set;

    public DepthSortedSet(Comparator<NodeHolder> order) {
        this.set = new TreeSet<>(order);
    }

    public boolean add(NodeHolder node) {
        // False when the comparator finds a node already in the set that compares equal to this
        // one.
        return set.add(node);
    }

    public boolean remove(NodeHolder node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
