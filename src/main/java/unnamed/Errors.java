/*
 * Each method throws at once and never returns: throwIllegalState throws an IllegalStateException
 * and the other three throw an IllegalArgumentException with the given message.
 */
package unnamed;

/** Throws the standard precondition exceptions. */
public final class Errors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwRequireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
