package unnamed;

/** A traversable element wrapping its node. */
public class NodeWrapper implements NodeElement {
    public AttachableNode node;
}
