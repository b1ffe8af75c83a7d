/*
 * Throws a bare IndexOutOfBoundsException whenever a caller's index is out of range.
 */
package unnamed;

/** Range failures. */
public final class RangeErrors {
    private RangeErrors() {
    }

    public static void outOfRange() {
        throw new IndexOutOfBoundsException();
    }
}
