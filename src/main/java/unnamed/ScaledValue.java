package unnamed;

/** A value together with the scale applied to it. */
public final class ScaledValue implements Value {
    public final Value value;
    public final float scale;

    public ScaledValue(Value value, float scale) {
        this.value = value;
        this.scale = scale;
    }
}
