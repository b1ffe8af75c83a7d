package unnamed;

/** A media load failure with a reason code (the 2000 range for data sources). */
public class MediaException extends MediaException2 {
    public final int reason;

    public MediaException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public MediaException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
