/*
 * Holds a static angle and an optional dynamic value. setValue writes the value and its flag
 * together, so hasValue can tell an explicit 0 from an unset field. The dynamic value counts as
 * present whenever it is non-null.
 */
package unnamed;

/** ProtoLayout DegreesProp message: a static angle in degrees and an optional dynamic value. */
public final class DegreesPropProto extends GeneratedMessage {
    private float value;
    private boolean hasValue;
    private Object dynamicValue;

    @Override
    public Object dynamicMethod(int method) {
        // Only NEW_MUTABLE_INSTANCE is answered; every other method code gives null.
        return method == NEW_MUTABLE_INSTANCE ? new DegreesPropProto() : null;
    }

    public static MessageBuilder newBuilder() {
        // The builder starts from a fresh, empty message, so hasValue is false until setValue
        // runs.
        return new MessageBuilder(new DegreesPropProto());
    }

    public static void setValue(DegreesPropProto message, float value) {
        // The flag is set together with the value; writing value alone would leave hasValue false.
        message.value = value;
        message.hasValue = true;
    }

    public float getValue() {
        return value;
    }

    public boolean hasValue() {
        return hasValue;
    }

    public boolean hasDynamicValue() {
        return dynamicValue != null;
    }

    public Object getDynamicValue() {
        return dynamicValue;
    }
}
