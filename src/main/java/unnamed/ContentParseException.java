package unnamed;

/** Thrown when loaded content cannot be parsed. */
public final class ContentParseException extends Exception {
    public ContentParseException(String message) {
        super(message);
    }
}
