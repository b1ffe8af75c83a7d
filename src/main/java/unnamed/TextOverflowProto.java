/*
 * Holds one overflow value. A message is created empty through newBuilder and filled by the static
 * setValue.
 */
package unnamed;

/** ProtoLayout TextOverflowProp message: a text overflow value. */
public final class TextOverflowProto extends GeneratedMessage {
    private ProtoEnum value;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new TextOverflowProto() : null;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new TextOverflowProto());
    }

    public ProtoEnum getValue() {
        return value;
    }

    /**
     * Writes straight into the given message. The field is typed ProtoEnum, so an OverflowValue
     * stored here reads back through getValue as a ProtoEnum.
     */
    public static void setValue(TextOverflowProto message, OverflowValue value) {
        message.value = value;
    }
}
