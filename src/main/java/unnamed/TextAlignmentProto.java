/*
 * Holds one alignment value. A message is created empty through newBuilder and filled by the
 * static setValue.
 */
package unnamed;

/** ProtoLayout TextAlignmentProp message: a text alignment value. */
public final class TextAlignmentProto extends GeneratedMessage {
    private ProtoEnum value;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new TextAlignmentProto() : null;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new TextAlignmentProto());
    }

    public ProtoEnum getValue() {
        return value;
    }

    /**
     * Writes straight into the given message. The field is typed ProtoEnum, so an AlignmentValue
     * stored here reads back through getValue as a ProtoEnum.
     */
    public static void setValue(TextAlignmentProto message, AlignmentValue value) {
        message.value = value;
    }
}
