package unnamed;

/** ProtoLayout AnimationSpec message. */
public final class AnimationSpecProto extends qp1 {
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
