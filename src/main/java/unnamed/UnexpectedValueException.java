package unnamed;

/** A value other than the one expected was read. */
public final class UnexpectedValueException extends Exception {
    public UnexpectedValueException(String message) {
        super(message);
    }
}
