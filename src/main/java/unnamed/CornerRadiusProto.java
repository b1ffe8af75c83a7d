package unnamed;

/** ProtoLayout CornerRadius message. */
public final class CornerRadiusProto extends qp1 {
    private DimensionProto x;
    private DimensionProto y;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new CornerRadiusProto());
    }

    public static void setX(CornerRadiusProto message, DimensionProto value) {
        message.x = value;
    }

    public static void setY(CornerRadiusProto message, DimensionProto value) {
        message.y = value;
    }
}
