package unnamed;

/** A feature of an outline at its progress along the outline (0..1). */
public final class ProgressableFeature {
    public final float progress;
    public final Object feature;

    public ProgressableFeature(float a, Object b) {
        this.progress = a;
        this.feature = b;
    }
}
