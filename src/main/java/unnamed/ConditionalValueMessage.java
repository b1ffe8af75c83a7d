/*
 * A message type with no fields of its own, built around one shared default instance that is
 * registered when the class loads and handed to each new builder.
 */
package unnamed;

/** Dynamic value message: a branch of a conditional expression. */
public final class ConditionalValueMessage extends GeneratedMessage {
    private static final ConditionalValueMessage DEFAULT_INSTANCE = new ConditionalValueMessage();

    static {
        registerDefaultInstance(ConditionalValueMessage.class, DEFAULT_INSTANCE);
    }

    public static ConditionalValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        // By method code this gives a fresh message, a builder over the default, or the shared
        // default itself; any other code gives null.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConditionalValueMessage();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
