package unnamed;

/** Animated image resource message: an Android resource id, its format and an optional start trigger. */
public final class AnimatedImageResource extends GeneratedMessage {
    private static final AnimatedImageResource DEFAULT_INSTANCE = new AnimatedImageResource();
    private int animatedImageFormat_;
    private int resourceId_;
    private TriggerMessage startTrigger_;

    static {
        registerDefaultInstance(AnimatedImageResource.class, DEFAULT_INSTANCE);
    }

    /** The image format. */
    public Format getAnimatedImageFormat() {
        return animatedImageFormat_ == 1 ? Format.ANIMATED_IMAGE_FORMAT_AVD : Format.ANIMATED_IMAGE_FORMAT_UNDEFINED;
    }

    /** The resource id. */
    public int getResourceId() {
        return resourceId_;
    }

    /** The start trigger. */
    public TriggerMessage getStartTrigger() {
        return startTrigger_ == null ? TriggerMessage.getDefaultInstance() : startTrigger_;
    }

    /** Whether a start trigger is set. */
    public boolean hasStartTrigger() {
        return startTrigger_ != null;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnimatedImageResource();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** The formats an animated image comes in. */
    public enum Format implements ProtoEnum {
        ANIMATED_IMAGE_FORMAT_UNDEFINED(0),
        ANIMATED_IMAGE_FORMAT_AVD(1);

        private final int number;

        Format(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }
    }
}
