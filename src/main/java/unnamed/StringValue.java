/*
 * Pairs a static string with an optional dynamic value, built directly or from a string-value
 * message.
 */
package unnamed;

/** A ProtoLayout StringProp: a static string and an optional dynamic value. */
public final class StringValue {
    public final String value;
    public final Object dynamicValue;

    public StringValue(String value) {
        this(value, null);
    }

    public StringValue(String value, Object dynamicValue) {
        this.value = value;
        this.dynamicValue = dynamicValue;
    }

    /**
     * Casts to the message type, so another type throws ClassCastException; an absent dynamic
     * value becomes null.
     */
    public static StringValue fromProto(Object proto) {
        StringValueMessage message = (StringValueMessage) proto;
        return new StringValue(message.getValue(), message.hasDynamicValue() ? message.getDynamicValue() : null);
    }

    @Override
    public String toString() {
        return "StringProp{value=" + value + ", dynamicValue=" + dynamicValue + "}";
    }
}
