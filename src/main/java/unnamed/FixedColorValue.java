package unnamed;

/** A fixed (static) Color value of dynamic data: the FixedColor message it was read from. */
public final class FixedColorValue {
    public final Object value;
    public final ProtoOptions options;

    public FixedColorValue(Object value, ProtoOptions options) {
        this.value = value;
        this.options = options;
    }

    @Override
    public String toString() {
        return "FixedColor{value=" + value + "}";
    }
}
