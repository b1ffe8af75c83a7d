package unnamed;

/** Throws the exception a failed check stands for, its message followed by the offending value. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** An EnumMap/EnumSet type without its enum argument. */
    public static void jsonIoError(String message, Object value) {
        throw new JsonIOException(message + value);
    }

    public static void fail(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
