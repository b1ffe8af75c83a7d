/*
 * Throws standard unchecked exceptions when a precondition fails and returns normally when it
 * holds.
 */
package unnamed;

/** Precondition checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Fails with message (a require(false) { message }). */
    public static void require(String message) {
        // Throws on every call, so callers use it only on a path already known to be invalid.
        throw new IllegalArgumentException(message);
    }
    /** Fails unless 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        // A position may equal size, just past the last element: size 3 accepts 0 through 3.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
    }

    /** Fails unless 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        // An empty range is accepted, e.g. 2..2 when size is 2.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " must be within 0.." + size);
        }
    }
}
