/*
 * Holds one font variant value inside a ProtoLayout message; setValue writes it and getValue reads
 * it.
 */
package unnamed;

/** ProtoLayout FontVariant message. */
public final class FontVariantProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new FontVariantProto() : null;
    }

    /**
     * This is null until setValue is called, and getValue returns null until then.
     */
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
