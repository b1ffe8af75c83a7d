package unnamed;

/** Precondition failures. */
public final class CheckFailures {
    private CheckFailures() {
    }

    /** Fails an argument check with message. */
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails a state check with message. */
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
