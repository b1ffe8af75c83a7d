/*
 * Message type with one shared default instance, registered with the message runtime when the
 * class loads. dynamicMethod is the runtime's factory hook: it returns a fresh instance, a builder
 * started from the default, or the default itself, and null for any other code.
 */
package unnamed;

/** Zoned date-time message: the time a date-time part is read from. */
public final class ZonedDateTimeInput extends GeneratedMessage {
    private static final ZonedDateTimeInput DEFAULT_INSTANCE = new ZonedDateTimeInput();

    static {
        registerDefaultInstance(ZonedDateTimeInput.class, DEFAULT_INSTANCE);
    }

    public static ZonedDateTimeInput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZonedDateTimeInput();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
