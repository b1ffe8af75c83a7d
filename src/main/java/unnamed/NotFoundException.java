package unnamed;

/** No barcode was found; one shared instance, fresh ones under tests. */
public final class NotFoundException extends InternalException {
    public static final NotFoundException INSTANCE = new NotFoundException();

    public NotFoundException() {
    }

    public static NotFoundException getNotFoundInstance() {
        return runningInSurefire ? new NotFoundException() : INSTANCE;
    }
}
