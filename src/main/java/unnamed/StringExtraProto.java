/*
 * Message with one untyped value; its dynamic method makes a fresh instance on request and
 * otherwise returns null.
 */
package unnamed;

/** ProtoLayout StringExtra message. */
public final class StringExtraProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new StringExtraProto() : null;
    }

    private Object value;

    public Object getValue() {
        return value;
    }
}
