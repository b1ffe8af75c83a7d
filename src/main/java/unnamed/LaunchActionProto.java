/*
 * Message with an optional Android activity launch target; hasAndroidActivity is true when that
 * field is non-null.
 */
package unnamed;

/** ProtoLayout LaunchAction message. */
public final class LaunchActionProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Only the new-mutable-instance request gives an object, a fresh empty message; any other
        // method id gives null.
        return method == NEW_MUTABLE_INSTANCE ? new LaunchActionProto() : null;
    }

    private Object androidActivity;

    public boolean hasAndroidActivity() {
        return androidActivity != null;
    }

    public Object getAndroidActivity() {
        return androidActivity;
    }
}
