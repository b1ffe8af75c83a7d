package unnamed;

/** ProtoLayout Int32 message. */
public final class Int32Proto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new Int32Proto() : null;
    }

    private int value;
    private boolean hasValue;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new Int32Proto());
    }

    public static void setValue(Int32Proto message, int value) {
        message.value = value;
        message.hasValue = true;
    }
}
