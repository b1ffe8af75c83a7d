/*
 * Static helpers that always throw, with no message, instead of returning.
 */
package unnamed;

/** Precondition failures without a message. */
public final class PreconditionFailures {
    private PreconditionFailures() {
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
