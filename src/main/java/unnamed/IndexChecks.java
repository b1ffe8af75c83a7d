/*
 * A static index check with no instances.
 */
package unnamed;

/** Index checks. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Throws unless 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        // For size 3, indexes 0 to 2 pass and are returned, while -1 or 3 throw.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
