/*
 * A message holding one untyped value; dynamicMethod answers only the new-instance request and
 * gives null for any other.
 */
package unnamed;

/** ProtoLayout LongExtra message. */
public final class LongExtraProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new LongExtraProto() : null;
    }

    private Object value;

    public Object getValue() {
        return value;
    }
}
