package unnamed;

/** A value fixed at creation, with the options it was built with. */
public final class StaticValue {
    public final Object value;
    public final Object options;

    public StaticValue(Object value) {
        this(value, null);
    }

    public StaticValue(Object value, Object options) {
        this.value = value;
        this.options = options;
    }
}
