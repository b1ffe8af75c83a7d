package unnamed;

/** Failure helpers. */
public final class c41 {
    private c41() {
    }

    /** Throws IllegalStateException with message followed by value. */
    public static void r(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
