/*
 * Reports a composition runtime failure by throwing IllegalStateException with the given message
 * at once.
 */
package unnamed;

/** Composition runtime failures. */
public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException(message);
    }
}
