package unnamed;

/** Lazy holders. */
public final class Deferrals {
    private Deferrals() {
    }

    /** A state already holding value. */
    public static StateHolder lazyOf(Object value) {
        return new StateHolder(null, null, value);
    }
}
