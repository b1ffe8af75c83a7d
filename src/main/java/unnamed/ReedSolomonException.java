package unnamed;

/** Thrown when Reed-Solomon error correction cannot repair the code words. */
public final class ReedSolomonException extends Exception {
    public ReedSolomonException(String message) {
        super(message);
    }
}
