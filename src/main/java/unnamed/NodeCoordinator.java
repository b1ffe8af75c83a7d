// Stand-in for a layout node's coordinator (composition engine).
package unnamed;

/** A coordinator: its modifier node chain and its scope. */
public class NodeCoordinator {
    /** The node chain; head is its first node. */
    public static final class Chain {
        public Object head;
    }

    public final Chain nodes = new Chain();
    public NodeScope scope;

    public NodeScope getScope() {
        return scope;
    }
}
