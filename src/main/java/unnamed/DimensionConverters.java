package unnamed;

/** Turns dimension protos into their printable layout values. */
public final class DimensionConverters {
    /** A zero dp value shared by the converters. */
    public static final LayoutValue SHARED = LayoutValue.wrapDimension(DpPropProto.getDefaultInstance());

    private DimensionConverters() {
    }

    /** A container dimension: dp as type 1, expanded as type 3, wrapped as type 5. */
    public static Object containerDimensionOf(Object proto) {
        Object inner = ((DimensionProto) proto).getInner();
        if (inner instanceof DpPropProto) {
            return new LayoutValue(1, inner, null);
        }
        if (inner instanceof LayoutParams) {
            return new LayoutValue(3, inner, null);
        }
        if (inner instanceof WrappedDimensionProto) {
            return new LayoutValue(5, inner, null);
        }
        Logger2.logWarning("Proto was not a recognised instance of ContainerDimension");
        return null;
    }

    /** A spacer dimension: a dp value (type 1) or an expanded one (type 3). */
    public static Object spacerDimensionOf(Object proto) {
        Object inner = proto instanceof DimensionProto ? ((DimensionProto) proto).getInner() : proto;
        return new LayoutValue(inner instanceof LayoutParams ? 3 : 1, inner, null);
    }

    /** An image dimension: dp (type 1), expanded (type 3) or proportional (TypedHolder kind 28). */
    public static Object imageDimensionOf(Object proto) {
        Object inner = proto instanceof DimensionProto ? ((DimensionProto) proto).getInner() : proto;
        if (inner instanceof ProportionalDimensionPropProto) {
            return new TypedHolder(inner, 28);
        }
        return new LayoutValue(inner instanceof LayoutParams ? 3 : 1, inner, null);
    }
}
