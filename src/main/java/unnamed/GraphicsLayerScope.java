package unnamed;

/** A layer's properties: mutatedFields the changed-flags mask, y the compositing strategy. */
public final class GraphicsLayerScope {
    public int mutatedFields;
    public int y;
}
