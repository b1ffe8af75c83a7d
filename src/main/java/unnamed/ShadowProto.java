package unnamed;

/** ProtoLayout Shadow message. */
public final class ShadowProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ShadowProto() : null;
    }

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
