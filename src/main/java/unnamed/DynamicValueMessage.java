/*
 * Registers one shared default instance of a field-less dynamic value message when the class
 * loads, and answers the message runtime's dynamicMethod requests from it.
 */
package unnamed;

/** Dynamic value message: a value bound to platform data instead of a fixed one. */
public final class DynamicValueMessage extends GeneratedMessage {
    private static final DynamicValueMessage DEFAULT_INSTANCE = new DynamicValueMessage();

    static {
        registerDefaultInstance(DynamicValueMessage.class, DEFAULT_INSTANCE);
    }

    public static DynamicValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        // Builders wrap the shared default instance; any other method code returns null.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DynamicValueMessage();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
