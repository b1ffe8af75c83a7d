package unnamed;

/** Sizing helpers and the shared empty control group of the open-addressing hash tables. */
public final class HashTables {
    /** Control bytes of an empty table: all empty slots followed by the sentinel. */
    public static final long[] EMPTY_GROUP = {0x8080808080808080L, -1L};
    public static final long[] emptyGroup = EMPTY_GROUP;

    private HashTables() {
    }

    /** The next capacity of the form 2^n - 1 at or above n. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many entries a table of this capacity holds before it grows (7/8 load). */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity needed to hold this many entries. */
    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
