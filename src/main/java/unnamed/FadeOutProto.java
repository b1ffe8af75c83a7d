package unnamed;

/** ProtoLayout FadeOut message. */
public final class FadeOutProto extends qp1 {
    private Object targetAlpha;
    private AnimationSpecProto animationSpec;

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
