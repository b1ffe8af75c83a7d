package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of the semantics tree: its id, its configuration and its children. */
public class TreeNode {
    public final int id;
    public final NodeConfig config;
    public final List<TreeNode> childNodes = new ArrayList<>();

    public TreeNode(int id, NodeConfig config) {
        this.id = id;
        this.config = config;
    }

    /** The children of node (flags choose which: merged or not; all are kept here). */
    public static List<TreeNode> children(int flags, TreeNode node) {
        return node.childNodes;
    }
}
