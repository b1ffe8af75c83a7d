package unnamed;

/** ProtoLayout FontWeight message. */
public final class FontWeightProto extends qp1 {
    private FontWeightValue value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new FontWeightProto());
    }

    public static void setValue(FontWeightProto message, FontWeightValue value) {
        message.value = value;
    }

    public FontWeightValue getValue() {
        return value;
    }
}
