package unnamed;

/** A fixed (static) Bool value of dynamic data: the FixedBool message it was read from. */
public final class FixedBoolValue {
    public final Object value;

    public FixedBoolValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "FixedBool{value=" + value + "}";
    }
}
