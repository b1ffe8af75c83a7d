/*
 * Shared zero-length long array; the static block also builds a LongHashSet.
 */
package unnamed;

public abstract class LongArrays {

    public static final long[] EMPTY;

    static {
        new LongHashSet(0);
        EMPTY = new long[0];
    }
}
