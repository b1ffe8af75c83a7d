package unnamed;

/** ProtoLayout AnimationParameters message. */
public final class AnimationParametersProto extends qp1 {
    private Object durationMillis;
    private EasingProto easing;
    private Object delayMillis;

    public Object getDurationMillis() {
        return durationMillis;
    }

    public boolean hasEasing() {
        return easing != null;
    }

    public EasingProto getEasing() {
        return easing;
    }

    public Object getDelayMillis() {
        return delayMillis;
    }
}
