package unnamed;

/** ProtoLayout Overflow message. */
public final class OverflowProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new OverflowProto() : null;
    }

    private OverflowValue value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new OverflowProto());
    }

    public static void setValue(OverflowProto message, OverflowValue value) {
        message.value = value;
    }
}
