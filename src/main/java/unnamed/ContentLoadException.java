package unnamed;

/** Thrown when content cannot be loaded from its uri. */
public final class ContentLoadException extends Exception {
    public ContentLoadException(String message) {
        super(message);
    }
}
