/*
 * Carries optional animation parameters and repeat settings, typed as Object. Each has method
 * tests its field for null, and each getter returns the field unchanged.
 */
package unnamed;

/** ProtoLayout AnimationSpec message. */
public final class AnimationSpecProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Only NEW_MUTABLE_INSTANCE gets a new instance; every other method code returns null.
        return method == NEW_MUTABLE_INSTANCE ? new AnimationSpecProto() : null;
    }

    private Object animationParameters;
    private Object repeatable;

    public boolean hasAnimationParameters() {
        return animationParameters != null;
    }

    public Object getAnimationParameters() {
        return animationParameters;
    }

    public boolean hasRepeatable() {
        return repeatable != null;
    }

    public Object getRepeatable() {
        return repeatable;
    }
}
