/*
 * Pairs a density with a font scale as immutable values; neither value is checked, so zero or
 * negative values are kept.
 */
package unnamed;

/** Screen density and font scale. */
public final class DensityImpl {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
