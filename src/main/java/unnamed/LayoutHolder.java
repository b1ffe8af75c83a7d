/*
 * Holds one dp radius and four per-corner radii, each null by default. Every has method reports
 * whether its field is non-null, and the matching getter returns the field as is, so callers check
 * has first.
 */
package unnamed;

/** ProtoLayout LayoutHolder message. */
public final class LayoutHolder extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Only the NEW_MUTABLE_INSTANCE request is answered, with a fresh empty message; any other
        // method code yields null.
        return method == NEW_MUTABLE_INSTANCE ? new LayoutHolder() : null;
    }

    private DpPropProto radius;
    private CornerRadiusProto topLeftRadius;
    private CornerRadiusProto topRightRadius;
    private CornerRadiusProto bottomRightRadius;
    private CornerRadiusProto bottomLeftRadius;

    /**
     * An unset field reads back as null rather than as a default message, so this check guards
     * getRadius and the corner getters alike.
     */
    public boolean hasRadius() {
        return radius != null;
    }

    public DpPropProto getRadius() {
        return radius;
    }

    public boolean hasTopLeftRadius() {
        return topLeftRadius != null;
    }

    public CornerRadiusProto getTopLeftRadius() {
        return topLeftRadius;
    }

    public boolean hasTopRightRadius() {
        return topRightRadius != null;
    }

    public CornerRadiusProto getTopRightRadius() {
        return topRightRadius;
    }

    public boolean hasBottomRightRadius() {
        return bottomRightRadius != null;
    }

    public CornerRadiusProto getBottomRightRadius() {
        return bottomRightRadius;
    }

    public boolean hasBottomLeftRadius() {
        return bottomLeftRadius != null;
    }

    public CornerRadiusProto getBottomLeftRadius() {
        return bottomLeftRadius;
    }
}
