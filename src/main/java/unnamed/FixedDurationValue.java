package unnamed;

/** A fixed (static) Duration value of dynamic data: the FixedDuration message it was read from. */
public final class FixedDurationValue {
    public final Object value;

    public FixedDurationValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "FixedDuration{value=" + value + "}";
    }
}
