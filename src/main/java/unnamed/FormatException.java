package unnamed;

/** A barcode was found but its content breaks the format's rules; one shared instance, fresh ones under tests. */
public final class FormatException extends InternalException {
    public static final FormatException INSTANCE = new FormatException();

    public FormatException() {
    }

    public FormatException(Throwable cause) {
        super(cause);
    }

    public static FormatException getFormatInstance() {
        return runningInSurefire ? new FormatException() : INSTANCE;
    }
}
