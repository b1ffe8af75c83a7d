package unnamed;

/** A color filter tinting an image with color (packed, see ColorValue) in a blend mode. */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
