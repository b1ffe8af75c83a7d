/*
 * Holds a dp value with an explicit has-flag, so an unset value (0) differs from an explicit 0. It
 * also holds an optional dynamic value, which counts as present when it is non-null.
 */
package unnamed;

/** ProtoLayout DpProp message: a static dp value and an optional dynamic value. */
public final class DpPropProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new DpPropProto() : null;
    }

    private float value;
    private boolean hasValue;
    private Object dynamicValue;

    private static final DpPropProto DEFAULT_INSTANCE = new DpPropProto();

    public static DpPropProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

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

    /**
     * Setting the value also marks it present, so hasValue becomes true even for 0.
     */
    public static void setValue(DpPropProto message, float value) {
        message.value = value;
        message.hasValue = true;
    }
}
