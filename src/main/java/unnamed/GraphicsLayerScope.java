package unnamed;

/** A layer's properties: mutatedFields the changed-flags mask, compositingStrategy the compositing strategy. */
public final class GraphicsLayerScope {
    public int mutatedFields;
    public int compositingStrategy;
}
