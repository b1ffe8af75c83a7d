package unnamed;

/** A fixed (static) Instant value of dynamic data: the FixedInstant message it was read from. */
public final class FixedInstantValue {
    public final Object value;

    public FixedInstantValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "FixedInstant{value=" + value + "}";
    }
}
