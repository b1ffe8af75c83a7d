package unnamed;

/** Holds the node a traversal found. */
public final class NodeRef {
    public Object node;
}
