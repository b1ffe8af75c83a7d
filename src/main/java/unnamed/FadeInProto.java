/*
 * Describes a fade-in by its initial alpha and an optional animation spec.
 */
package unnamed;

/** ProtoLayout FadeIn message. */
public final class FadeInProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new FadeInProto() : null;
    }

    private Object initialAlpha;
    private AnimationSpecProto animationSpec;

    /**
     * Initial alpha has no has method, so this returns null when it was never set.
     */
    public Object getInitialAlpha() {
        return initialAlpha;
    }

    public boolean hasAnimationSpec() {
        return animationSpec != null;
    }

    public AnimationSpecProto getAnimationSpec() {
        return animationSpec;
    }
}
