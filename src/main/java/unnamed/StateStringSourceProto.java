/*
 * String source message naming a state key and its namespace. Both are untyped and null until
 * assigned, and dynamicMethod creates new empty instances only.
 */
package unnamed;

/** ProtoLayout StateStringSource message. */
public final class StateStringSourceProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new StateStringSourceProto() : null;
    }

    private Object sourceKey;
    private Object sourceNamespace;

    public Object getSourceKey() {
        return sourceKey;
    }

    public Object getSourceNamespace() {
        return sourceNamespace;
    }
}
