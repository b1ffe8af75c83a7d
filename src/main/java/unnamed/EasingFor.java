package unnamed;

/** An eased value at a point and the curve's slope there. */
public final class EasingFor {
    public final float value;
    public final float slope;

    public EasingFor(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
