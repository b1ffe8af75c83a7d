/*
 * Unchecked exception for malformed container data; create takes the cause first and the message
 * second.
 */
package unnamed;

/** Malformed container data met while parsing. */
public final class ParseFailure extends RuntimeException {
    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParseFailure create(Throwable cause, String message) {
        return new ParseFailure(message, cause);
    }
}
