package unnamed;

/** A feature (b) of an outline at its progress (a) along the outline (0..1). */
public final class ProgressableFeature {
    public final float progress;
    public final Object feature;

    public ProgressableFeature(float a, Object b) {
        this.progress = a;
        this.feature = b;
    }
}
