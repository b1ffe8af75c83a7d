/*
 * Message type that registers its shared default instance when the class loads. It answers
 * dynamicMethod requests for a new instance, a builder over the default, or the default itself.
 */
package unnamed;

/** Dynamic boolean message: the condition of a conditional expression. */
public final class DynamicBoolProto extends GeneratedMessage {
    private static final DynamicBoolProto DEFAULT_INSTANCE = new DynamicBoolProto();

    static {
        registerDefaultInstance(DynamicBoolProto.class, DEFAULT_INSTANCE);
    }

    public static DynamicBoolProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DynamicBoolProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Any other method code yields null.
            default:
                return null;
        }
    }
}
