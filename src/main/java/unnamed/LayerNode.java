package unnamed;

/** A layout node whose children are placed with its layer block. */
public class LayerNode {
    public Object layerBlock;
}
