/*
 * Carries one untyped value, returned as is; only the new-mutable-instance request creates an
 * instance.
 */
package unnamed;

/** ProtoLayout BooleanExtra message. */
public final class BooleanExtraProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new BooleanExtraProto() : null;
    }

    private Object value;

    public Object getValue() {
        return value;
    }
}
