package unnamed;

/** ProtoLayout ContainerDimension message: one of a dp size, an expanded weight or a wrapped size. */
public final class DimensionProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new DimensionProto() : null;
    }

    private Object inner;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new DimensionProto());
    }

    /** The set variant: a DpPropProto, a LayoutParams (expanded) or a WrappedDimensionProto. */
    public Object getInner() {
        return inner;
    }

    public static void setDp(DimensionProto message, DpPropProto value) {
        message.inner = value;
    }

    public static void setExpanded(DimensionProto message, LayoutParams value) {
        message.inner = value;
    }

    public static void setWrapped(DimensionProto message, WrappedDimensionProto value) {
        message.inner = value;
    }
}
