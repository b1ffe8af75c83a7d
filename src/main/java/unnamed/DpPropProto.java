package unnamed;

/** ProtoLayout DpProp message: a static dp value and an optional dynamic value. */
public final class DpPropProto extends qp1 {
    private float value;
    private boolean hasValue;
    private Object dynamicValue;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new DpPropProto());
    }

    public boolean hasValue() {
        return hasValue;
    }

    public float getValue() {
        return value;
    }

    public boolean hasDynamicValue() {
        return dynamicValue != null;
    }

    public Object getDynamicValue() {
        return dynamicValue;
    }

    public static void setValue(DpPropProto message, float value) {
        message.value = value;
        message.hasValue = true;
    }
}
