package unnamed;

/** ProtoLayout Shadow message. */
public final class ShadowProto extends qp1 {
    private DpPropProto blurRadius;
    private ColorProto color;

    public boolean hasBlurRadius() {
        return blurRadius != null;
    }

    public DpPropProto getBlurRadius() {
        return blurRadius;
    }

    public boolean hasColor() {
        return color != null;
    }

    public ColorProto getColor() {
        return color;
    }
}
