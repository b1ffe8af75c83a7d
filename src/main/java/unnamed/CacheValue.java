package unnamed;

/** A cached value; a null value records a failed load. */
public final class CacheValue {
    public final Object value;

    public CacheValue(Object value) {
        this.value = value;
    }
}
