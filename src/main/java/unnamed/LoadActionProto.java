/*
 * Carries an optional request state, null by default; hasRequestState reports whether one is
 * present.
 */
package unnamed;

/** ProtoLayout LoadAction message. */
public final class LoadActionProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Any method code other than NEW_MUTABLE_INSTANCE returns null.
        return method == NEW_MUTABLE_INSTANCE ? new LoadActionProto() : null;
    }

    private Object requestState;

    public boolean hasRequestState() {
        return requestState != null;
    }

    public Object getRequestState() {
        return requestState;
    }
}
