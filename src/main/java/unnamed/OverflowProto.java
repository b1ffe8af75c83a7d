package unnamed;

/** ProtoLayout Overflow message. */
public final class OverflowProto extends qp1 {
    private OverflowValue value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new OverflowProto());
    }

    public static void setValue(OverflowProto message, OverflowValue value) {
        message.value = value;
    }
}
