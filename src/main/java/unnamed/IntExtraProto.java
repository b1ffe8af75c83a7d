/*
 * Holds one value, null until assigned; dynamicMethod makes a new empty message for the
 * new-instance request.
 */
package unnamed;

/** ProtoLayout IntExtra message. */
public final class IntExtraProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new IntExtraProto() : null;
    }

    private Object value;

    public Object getValue() {
        return value;
    }
}
