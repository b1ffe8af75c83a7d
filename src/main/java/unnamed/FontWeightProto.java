/*
 * Holds one font weight value inside a ProtoLayout message; setValue writes it, and getValue reads
 * it, returning null until it is set.
 */
package unnamed;

/** ProtoLayout FontWeight message. */
public final class FontWeightProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new FontWeightProto() : null;
    }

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
