/*
 * A LinkedHashSet whose initial capacity is raised to at least one.
 */
package unnamed;

import java.util.LinkedHashSet;

/** An insertion-ordered set. */
public final class OrderedSet extends LinkedHashSet<Object> {
    public OrderedSet(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
