package unnamed;

/** ProtoLayout Alignment message. */
public final class AlignmentProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new AlignmentProto() : null;
    }

    private AlignmentValue value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new AlignmentProto());
    }

    public static void setValue(AlignmentProto message, AlignmentValue value) {
        message.value = value;
    }
}
