package unnamed;

/** A color: a packed ARGB value in the high 32 bits of a long (a tile color also keeps its message). */
public final class ColorValue {
    public final long value;
    /** The tile color message this color was read from, and its options (tile colors only). */
    public final ColorProto proto;
    public final ProtoOptions options;

    public ColorValue(long value) {
        this.value = value;
        this.proto = null;
        this.options = null;
    }

    public ColorValue(ColorProto proto, ProtoOptions options) {
        this.value = (proto.getArgb() & 0xFFFFFFFFL) << 32;
        this.proto = proto;
        this.options = options;
    }

    /** A tile color from its message. */
    public static ColorValue fromProto(Object proto) {
        return new ColorValue((ColorProto) proto, null);
    }

    /** The packed color with alpha set to alpha (0..1). */
    public static long copyWithAlpha(long color, float alpha) {
        long argb = (color >>> 32) & 0xFFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | argb) << 32;
    }

    public static long withAlpha(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }

    /** The alpha (0..1) of a packed color. */
    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** The color as an Android ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
