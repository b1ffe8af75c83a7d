package unnamed;

/** Gives the graphics layer block its children are placed with. */
public class LayerSource {
    public Object layerBlock;
}
