package unnamed;

/** A feature (b) of an outline at its progress (a) along the outline (0..1). */
public final class ProgressableFeature {
    public final float a;
    public final Object b;

    public ProgressableFeature(float a, Object b) {
        this.a = a;
        this.b = b;
    }
}
