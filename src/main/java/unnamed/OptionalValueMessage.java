/*
 * Message with a one-of bool value (case 1) and an optional nested dynamic value tracked by bit 0
 * of bitField0_. dynamicMethod answers the runtime's requests by number: initialization state,
 * message info, new instances and builders, the default instance and the parser. The parser is
 * created lazily once. The default instance is built and registered when the class loads.
 */
package unnamed;

public final class OptionalValueMessage extends GeneratedMessage {
    private Object optionalValue_;
    /**
     * 1 means optionalValue_ holds a Boolean; any other value means the one-of is unset.
     */
    private int optionalValueCase_;
    private int bitField0_;

    public static final int VALUE_FIELD_NUMBER = 1;
    public static final int DYNAMIC_VALUE_FIELD_NUMBER = 2;

    @Override
    public final Object dynamicMethod(int method) {
        switch (ProtoEnums.fromNumber(method)) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // The field names are handed to RawMessageInfo, which the runtime uses to find
                // these fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"optionalValue_", "optionalValueCase_", "bitField0_", "dynamicValue_"});
            case 3: return new OptionalValueMessage();
            case 4: return new OptionalValueBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = PARSER;
                // Double-checked creation: the volatile PARSER lets threads see a parser once it
                // is published, and the lock ensures only one is built.
                if (p == null) {
                    synchronized (OptionalValueMessage.class) {
                        p = PARSER;
                        if (p == null) { p = new ProtoParserImpl(); PARSER = p; }
                    }
                }
                return p;
            }
            default: Failures.unreachable(); return null;
        }
    }

    public static OptionalValueBuilder newBuilder() {
        return (OptionalValueBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static OptionalValueMessage getDefaultInstance() { return DEFAULT_INSTANCE; }

    public boolean hasValue() {
        return optionalValueCase_ == 1;
    }

    public boolean getValue() {
        if (optionalValueCase_ == 1) {
            return ((Boolean) optionalValue_);
        }
        // An unset one-of reads as false, the same as an explicit false, so hasValue is needed to
        // tell them apart.
        return false;
    }

    public boolean hasDynamicValue() {
        return (bitField0_ & 1) != 0;
    }

    public DynamicValueMessage getDynamicValue() {
        // Never returns null; an unset field yields the nested type's default instance.
        return dynamicValue_ == null
                ? DynamicValueMessage.getDefaultInstance()
                : dynamicValue_;
    }

    /**
     * Setting the value also switches the one-of case to 1. bitField0_ is left alone.
     */
    public static void setValue(OptionalValueMessage m, boolean value) {
        m.optionalValueCase_ = 1;
        m.optionalValue_ = (boolean) value;
    }

    private static final OptionalValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private DynamicValueMessage dynamicValue_;

    static {
        OptionalValueMessage _instance = new OptionalValueMessage();
        DEFAULT_INSTANCE = _instance;
        // Registration makes the default instance available to the runtime by class.
        registerDefaultInstance(OptionalValueMessage.class, _instance);
    }
}
