/*
 * Describes a fade-out by its target alpha and an optional animation spec.
 */
package unnamed;

/** ProtoLayout FadeOut message. */
public final class FadeOutProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new FadeOutProto() : null;
    }

    private Object targetAlpha;
    private AnimationSpecProto animationSpec;

    /**
     * Target alpha has no has method, so this returns null when it was never set.
     */
    public Object getTargetAlpha() {
        return targetAlpha;
    }

    public boolean hasAnimationSpec() {
        return animationSpec != null;
    }

    public AnimationSpecProto getAnimationSpec() {
        return animationSpec;
    }
}
