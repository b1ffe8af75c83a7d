package unnamed;

/** A fragment class that could not be found or is not a fragment. */
public final class FragmentLoadException extends RuntimeException {
    public FragmentLoadException(String message, Exception cause) {
        super(message, cause);
    }
}
