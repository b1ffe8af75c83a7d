/*
 * Wraps one int value, which stays 0 until set.
 */
package unnamed;

/** ProtoLayout Int32Prop message: a static int value. */
public final class Int32PropProto extends GeneratedMessage {
    private int value;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new Int32PropProto() : null;
    }

    /**
     * The builder starts from a fresh message whose value is 0.
     */
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new Int32PropProto());
    }

    public int getValue() {
        return value;
    }

    /**
     * This static setter writes straight into the given message.
     */
    public static void setValue(Int32PropProto message, int value) {
        message.value = value;
    }
}
