package unnamed;

/** Precondition failures. */
public final class CheckFailures {
    private CheckFailures() {
    }

    /** Fails an argument check with message. */
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails a state check with message. */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
