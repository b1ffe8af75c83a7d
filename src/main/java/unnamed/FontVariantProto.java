package unnamed;

/** ProtoLayout FontVariant message. */
public final class FontVariantProto extends qp1 {
    private FontVariantValue value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new FontVariantProto());
    }

    public static void setValue(FontVariantProto message, FontVariantValue value) {
        message.value = value;
    }

    public FontVariantValue getValue() {
        return value;
    }
}
