package unnamed;

/** Builds failure messages from parts. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Throws IllegalArgumentException with prefix followed by the four parts. */
    public static void argumentError(String a, String b, String c, String d, String prefix) {
        throw new IllegalArgumentException(prefix + a + b + c + d);
    }
}
