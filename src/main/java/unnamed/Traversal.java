package unnamed;

/** Depth-first walks over a node's descendants, steered by the TraversalAction the block returns. */
public final class Traversal {
    private Traversal() {
    }

    /** Visits the descendants of node in order; returns false once the block cancels. */
    public static boolean traverseDescendants(Node node, CursorFunction block) {
        for (Node child = node.child; child != null; child = child.next) {
            Object action = block.invoke(child);
            if (action == TraversalAction.CancelTraversal) {
                return false;
            }
            if (action != TraversalAction.SkipSubtreeAndContinueTraversal && !traverseDescendants(child, block)) {
                return false;
            }
        }
        return true;
    }
}
