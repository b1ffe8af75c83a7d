/*
 * Message type with a single Weight field (field number 1) whose presence is bit 0 of bitField0_.
 * dynamicMethod answers runtime requests selected by ProtoEnums.ordinal(i). It returns the byte 1,
 * null, message info naming the two fields, a new instance, a builder, the shared default
 * instance, or a lazily created parser.
 */
package unnamed;

public final class LayoutParams extends GeneratedMessage {
    public static final int LAYOUT_WEIGHT_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private static final LayoutParams DEFAULT_INSTANCE = new LayoutParams();
    private int bitField0_;
    private Weight layoutWeight_;

    static {
        GeneratedMessage.registerDefaultInstance(LayoutParams.class, DEFAULT_INSTANCE);
    }

    public static LayoutParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LayoutParamsBuilder newBuilder() {
        return (LayoutParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ProtoEnums.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "layoutWeight_"});
            case 3:
                return new LayoutParams();
            case 4:
                return new LayoutParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER lets callers skip the lock once it
                // is set, and the second read under the class lock keeps a single parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LayoutParams.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            ProtoParserImpl protoParserImpl = new ProtoParserImpl();
                            PARSER = protoParserImpl;
                            messageParser = protoParserImpl;
                        }
                    }
                }
                return messageParser;
            default:
                Logger2.fail();
                return null;
        }
    }

    public final Weight getLayoutWeight() {
        Weight weight = this.layoutWeight_;
        // Never returns null: an unset field reads as Weight's default instance.
        return weight == null ? Weight.getDefaultInstance() : weight;
    }

    public final boolean hasLayoutWeight() {
        // Presence comes from bit 0, not from whether layoutWeight_ is null.
        return (this.bitField0_ & 1) != 0;
    }
}
