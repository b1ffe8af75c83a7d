package unnamed;

/** ProtoLayout Bool message. */
public final class BoolProto extends qp1 {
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
