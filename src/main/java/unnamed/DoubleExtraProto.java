/*
 * Message with one untyped value; dynamicMethod only answers the new-instance request and returns
 * null for every other.
 */
package unnamed;

/** ProtoLayout DoubleExtra message. */
public final class DoubleExtraProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new DoubleExtraProto() : null;
    }

    private Object value;

    public Object getValue() {
        return value;
    }
}
