package unnamed;

/** Thrown for a load mode or case that is not supported. */
public final class UnknownLoadModeException extends IllegalStateException {
    public UnknownLoadModeException() {
        super("Unsupported load mode");
    }
}
