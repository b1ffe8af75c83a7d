/*
 * Carries animation duration, easing and delay. Only easing has a presence check; duration and
 * delay are returned raw as Object and may be null.
 */
package unnamed;

/** ProtoLayout AnimationParameters message. */
public final class AnimationParametersProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Only NEW_MUTABLE_INSTANCE gets a new instance; every other method code returns null.
        return method == NEW_MUTABLE_INSTANCE ? new AnimationParametersProto() : null;
    }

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
