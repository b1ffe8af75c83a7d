package unnamed;

/** A value made on first use. */
public final class DeferredValue {
    public final Object value;

    public DeferredValue(Object value) {
        this.value = value;
    }
}
