package unnamed;

/** Turns a ProtoLayout Brush proto into its printable value (a gradient wrapper). */
public final class BrushUtil {
    private BrushUtil() {
    }

    /** Linear gradients print as TypedHolder kind 10, sweep gradients as kind 11; anything else as itself. */
    public static Object fromProto(Object brush) {
        if (brush instanceof LinearGradientProto) {
            return new TypedHolder(brush, 10);
        }
        if (brush instanceof SweepGradientProto) {
            return new TypedHolder(brush, 11);
        }
        return brush;
    }
}
