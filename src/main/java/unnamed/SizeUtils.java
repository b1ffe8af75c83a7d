package unnamed;

/** Packed sizes and offsets: x (width) in the high 32 bits and y (height) in the low 32, as float bits. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The center offset of a size. */
    public static long center(long size) {
        return pack(width(size) / 2f, height(size) / 2f);
    }
}
