package unnamed;

/** A JSON read or write that failed for a reason other than bad syntax. */
public class JsonIOException extends RuntimeException {
    public JsonIOException(String message) {
        super(message);
    }

    public JsonIOException(Throwable cause) {
        super(cause);
    }
}
