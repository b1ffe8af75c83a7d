package unnamed;

/** Failure helpers: an index outside a list (throwIndexOutOfBounds), an unexpected value (throwIllegalState). */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws IllegalStateException with message followed by value. */
    public static void throwIllegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
