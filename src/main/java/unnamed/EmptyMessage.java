/*
 * Defines a message with no fields whose single default instance is registered when the class
 * loads and then serves the builder and default-instance requests.
 */
package unnamed;

/** A message without fields; getDefaultInstance() gives its default instance. */
public final class EmptyMessage extends GeneratedMessage {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            // With no fields to require, the message always counts as initialized, so the memoized
            // check answers 1.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage();
            case NEW_BUILDER:
                return new ProtoBuilderNoExtras(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
