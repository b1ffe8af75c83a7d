// Stand-in for a size-bounds element (composition engine).
package unnamed;

/** Bounds a node's size: min/max width and height in dp. */
public final class SizeBounds implements ModifierChain {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeBounds(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
