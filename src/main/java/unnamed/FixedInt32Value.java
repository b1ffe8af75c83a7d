package unnamed;

/** A fixed (static) Int32 value of dynamic data: the FixedInt32 message it was read from. */
public final class FixedInt32Value {
    public final Object value;

    public FixedInt32Value(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "FixedInt32{value=" + value + "}";
    }
}
