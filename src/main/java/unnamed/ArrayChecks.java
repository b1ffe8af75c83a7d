/*
 * Throws IndexOutOfBoundsException with the given message; the method never returns normally.
 */
package unnamed;

/** Array bound failures. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
