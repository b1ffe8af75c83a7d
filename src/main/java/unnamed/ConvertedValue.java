package unnamed;

/** A value after conversion. */
public final class ConvertedValue {
    public final Object value;

    public ConvertedValue(Object value) {
        this.value = value;
    }
}
