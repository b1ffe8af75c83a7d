/*
 * Defines a generated-message type with a single float field, value_. Its shared default instance
 * is created and registered with GeneratedMessageBase when the class loads. Everything else runs
 * through dynamicMethodImpl, which maps an operation number via ProtoEnums.forNumber and returns a
 * flag, field metadata, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class FloatValueMessage extends GeneratedMessageBase {
    private static final FloatValueMessage DEFAULT_INSTANCE;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private float value_;

    static {
        FloatValueMessage floatValueMessage = new FloatValueMessage();
        DEFAULT_INSTANCE = floatValueMessage;
        GeneratedMessageBase.setDefaultInstance(FloatValueMessage.class, floatValueMessage);
    }

    @Override
    public final Object dynamicMethodImpl(int i) {
        switch (ProtoEnums.forNumber(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field metadata that names value_ as the message's only field, bound to the
                // default instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case 3:
                return new FloatValueMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER creates the parser once, and later
                // calls skip the lock.
                if (messageParser == null) {
                    synchronized (FloatValueMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                Logger2.fail();
                return null;
        }
    }

    public static FloatValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final float getValue() {
        return this.value_;
    }
}
