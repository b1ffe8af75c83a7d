package unnamed;

/** ProtoLayout Alignment message. */
public final class AlignmentProto extends qp1 {
    private AlignmentValue value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new AlignmentProto());
    }

    public static void setValue(AlignmentProto message, AlignmentValue value) {
        message.value = value;
    }
}
