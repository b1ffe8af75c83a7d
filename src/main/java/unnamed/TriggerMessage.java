package unnamed;

/** Trigger message: which event starts an animation, as the number of its oneof case (0: none). */
public final class TriggerMessage extends GeneratedMessage {
    private static final TriggerMessage DEFAULT_INSTANCE = new TriggerMessage();
    private int innerCase_;

    static {
        registerDefaultInstance(TriggerMessage.class, DEFAULT_INSTANCE);
    }

    public static TriggerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** The trigger's case number. */
    public int getInnerCase() {
        return innerCase_;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TriggerMessage();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
