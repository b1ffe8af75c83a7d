package unnamed;

/** Packed int-offset arithmetic (x in the high, y in the low 32 bits). */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** The sum of two packed offsets. */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
