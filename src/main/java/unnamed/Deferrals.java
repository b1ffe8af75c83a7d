package unnamed;

/** Lazy holders. */
public final class Deferrals {
    private Deferrals() {
    }

    /** A holder already holding value. */
    public static StateHolder lazyOf(Object value) {
        return () -> value;
    }
}
