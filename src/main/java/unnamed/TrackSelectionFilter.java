/*
 * Records a node's config and the ids of those children the given filter accepts.
 */
package unnamed;

import java.util.List;

public final class TrackSelectionFilter {

    public final NodeConfig trackGroup;

    /** Ids of the children accepted by the filter. */
    public final IdSet selection;

    public TrackSelectionFilter(TreeNode node, IdFilter filter) {
        this.trackGroup = node.config;

        // Capacity matches the child count, and only ids passing filter.accepts are added, in
        // child order.
        this.selection = new IdSet(TreeNode.children(4, node).size());
        List children = TreeNode.children(4, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TreeNode child = (TreeNode) children.get(i);
            if (filter.accepts(child.id)) {
                this.selection.add(child.id);
            }
        }
    }
}
