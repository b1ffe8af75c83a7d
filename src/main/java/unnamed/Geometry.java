package unnamed;

/** Packed-offset arithmetic. */
public final class Geometry {
    private Geometry() {
    }

    /** Multiplies both float halves of a packed offset by factor. */
    public static long computeOffset(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
