package unnamed;

/** JSON text that does not fit the expected form. */
public class JsonSyntaxError extends RuntimeException {
    public JsonSyntaxError(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonSyntaxError(Throwable cause) {
        super(cause);
    }
}
