package unnamed;

/** Precondition checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Fails with message (a require(false) { message }). */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
