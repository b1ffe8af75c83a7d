/*
 * Picks a hash capacity so expectedSize entries fit under a 0.75 load factor; 12 gives 12/0.75+1 =
 * 17.
 */
package unnamed;

/** Initial hash capacity for an expected size. */
public final class MapCapacity {
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            // Negative sizes come back unchanged.
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Sizes from 2^30 upward give Integer.MAX_VALUE.
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
