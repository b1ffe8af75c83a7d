/*
 * Message holding a static string and an optional dynamic string, with has-checks that treat null
 * as absent. Values are set through static setters that take the message, and newBuilder wraps a
 * fresh instance.
 */
package unnamed;

/** ProtoLayout StringValue message. */
public final class StringValueMessage extends GeneratedMessage implements ParamsHolder {
    @Override
    public Object dynamicMethod(int method) {
        // Only the new-mutable-instance code yields an object; other codes return null.
        return method == NEW_MUTABLE_INSTANCE ? new StringValueMessage() : null;
    }

    private String value;
    private DynamicStringProto dynamicValue;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new StringValueMessage());
    }

    public static void setValue(StringValueMessage message, String value) {
        message.value = value;
    }

    public boolean hasDynamicValue() {
        return dynamicValue != null;
    }

    public boolean hasValue() {
        return value != null;
    }

    public String getValue() {
        return value;
    }

    public DynamicStringProto getDynamicValue() {
        return dynamicValue;
    }

    public static void setDynamicValue(StringValueMessage message, DynamicStringProto value) {
        message.dynamicValue = value;
    }
}
