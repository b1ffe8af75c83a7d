package unnamed;

/** ProtoLayout FadeIn message. */
public final class FadeInProto extends qp1 {
    private Object initialAlpha;
    private AnimationSpecProto animationSpec;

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
