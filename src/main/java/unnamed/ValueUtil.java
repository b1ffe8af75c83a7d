package unnamed;

/** Turns dimension protos into layout values with their fingerprint. */
public final class ValueUtil {
    private ValueUtil() {
    }

    /** A dp prop as a type-1 LayoutValue whose fingerprint records its static value. */
    public static LayoutValue toLayoutValue(DpPropProto dimension) {
        ProtoOptions options = new ProtoOptions(756413087);
        options.record(1, Float.floatToIntBits(dimension.getValue()));
        return new LayoutValue(1, dimension, options);
    }
}
