package unnamed;

/** Gives the graphics layer block (w) its children are placed with. */
public class LayerSource {
    public Object layerBlock;
}
