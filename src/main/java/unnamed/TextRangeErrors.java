package unnamed;

/** Throws for an invalid text range. */
public final class TextRangeErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
