package unnamed;

/** A traversable element wrapping its node (c). */
public class NodeWrapper implements NodeElement {
    public AttachableNode node;
}
