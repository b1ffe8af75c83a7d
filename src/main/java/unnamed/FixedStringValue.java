package unnamed;

/** A fixed (static) String value of dynamic data: the FixedString message it was read from. */
public final class FixedStringValue {
    public final Object value;
    public final ProtoOptions options;

    public FixedStringValue(Object value, ProtoOptions options) {
        this.value = value;
        this.options = options;
    }

    @Override
    public String toString() {
        return "FixedString{value=" + value + "}";
    }
}
