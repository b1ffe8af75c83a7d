package unnamed;

/** Thrown when media data is malformed or uses a feature that is not supported. */
public final class MediaFormatException extends java.io.IOException {
    public MediaFormatException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MediaFormatException create(Throwable cause, String message) {
        return new MediaFormatException(message, cause);
    }
}
