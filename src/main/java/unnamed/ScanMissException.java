package unnamed;

/** Thrown when a searched pattern is not found in the image; one shared instance, no stack trace. */
public final class ScanMissException extends Exception {
    public static final ScanMissException INSTANCE = new ScanMissException();

    private ScanMissException() {
        super(null, null, false, false);
    }
}
