package unnamed;

/** ProtoLayout Bool message. */
public final class BoolProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new BoolProto() : null;
    }

    private boolean value;
    private boolean hasValue;
    private Object dynamicValue;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new BoolProto());
    }

    public static void setValue(BoolProto message, boolean value) {
        message.value = value;
        message.hasValue = true;
    }

    public boolean hasDynamicValue() {
        return dynamicValue != null;
    }

    public boolean hasValue() {
        return hasValue;
    }

    public Object getDynamicValue() {
        return dynamicValue;
    }
}
