package unnamed;

/** A color as composables pass it: a packed ARGB value in the high 32 bits of a long. */
public final class ColorValue {
    public final long a;

    public ColorValue(long value) {
        this.a = value;
    }

    /** The packed color with alpha set to alpha (0..1). */
    public static long b(long color, float alpha) {
        long argb = (color >>> 32) & 0xFFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | argb) << 32;
    }

    public static long withAlpha(long color, float alpha) {
        return b(color, alpha);
    }

    /** The alpha (0..1) of a packed color. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** The color as an Android ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
