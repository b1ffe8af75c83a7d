package unnamed;

/** A barcode was read but its check digit is wrong; one shared instance, fresh ones under tests. */
public final class ChecksumException extends InternalException {
    public static final ChecksumException INSTANCE = new ChecksumException();

    public ChecksumException() {
    }

    public static ChecksumException getChecksumInstance() {
        return runningInSurefire ? new ChecksumException() : INSTANCE;
    }
}
