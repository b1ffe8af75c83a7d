/*
 * Holds up to three action payloads as untyped fields, each with a presence check and a getter,
 * and answers the GeneratedMessage base's factory hook through dynamicMethod.
 */
package unnamed;

/** ProtoLayout Action message. */
public final class ActionProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Only NEW_MUTABLE_INSTANCE is answered, with a fresh empty message; every other method
        // code gives null.
        return method == NEW_MUTABLE_INSTANCE ? new ActionProto() : null;
    }

    private Object launchAction;
    private Object loadAction;
    private Object otherAction;

    /**
     * Presence is decided by nullness alone, so no separate presence bits are kept for any of the
     * three fields.
     */
    public boolean hasLaunchAction() {
        return launchAction != null;
    }

    public Object getLaunchAction() {
        return launchAction;
    }

    public boolean hasLoadAction() {
        return loadAction != null;
    }

    public Object getLoadAction() {
        return loadAction;
    }

    public boolean hasOtherAction() {
        return otherAction != null;
    }

    public Object getOtherAction() {
        return otherAction;
    }
}
