package unnamed;

/** An error with its source and message. */
public class ErrorBase extends RuntimeException {
    public final ErrorSource source;

    public ErrorBase(ErrorSource source, String message) {
        super(message);
        this.source = source;
    }
}
