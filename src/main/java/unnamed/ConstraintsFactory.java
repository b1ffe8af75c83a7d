package unnamed;

/** Packs layout constraints (min/max width and height, 16 bits each; 0xFFFF is unbounded) into a long. */
public class ConstraintsFactory {
    public static final int INFINITY = 0xFFFF;

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(value, INFINITY - 1) & 0xFFFFL;
    }
}
