/*
 * Carries optional enter and exit transitions, typed as Object. Each has method tests its field
 * for null, and each getter returns the field unchanged, which is null when unset.
 */
package unnamed;

/** ProtoLayout AnimatedVisibility message. */
public final class AnimatedVisibilityProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Only NEW_MUTABLE_INSTANCE gets a new instance; every other method code returns null.
        return method == NEW_MUTABLE_INSTANCE ? new AnimatedVisibilityProto() : null;
    }

    private Object enterTransition;
    private Object exitTransition;

    public boolean hasEnterTransition() {
        return enterTransition != null;
    }

    public Object getEnterTransition() {
        return enterTransition;
    }

    public boolean hasExitTransition() {
        return exitTransition != null;
    }

    public Object getExitTransition() {
        return exitTransition;
    }
}
