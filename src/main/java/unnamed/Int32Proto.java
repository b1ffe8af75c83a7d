package unnamed;

/** ProtoLayout Int32 message. */
public final class Int32Proto extends qp1 {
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
