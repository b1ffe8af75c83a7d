/*
 * Protocol-buffer message holding a boolean condition and two alternative values, one for true and
 * one for false. Presence of each field is tracked in bitField0_. The getters fall back to the
 * field type's default instance when a field is unset, so they never return null.
 * dynamicMethodImpl answers the runtime's requests for layout metadata, new instances, builders,
 * the default instance and a lazily created shared parser.
 */
package unnamed;

public final class ConditionalExpression extends GeneratedMessageBase {

    public static final int CONDITION_FIELD_NUMBER = 1;
    public static final int VALUE_IF_FALSE_FIELD_NUMBER = 3;
    public static final int VALUE_IF_TRUE_FIELD_NUMBER = 2;
    private static final ConditionalExpression DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private DynamicBoolProto condition_;
    private ConditionalValueMessage valueIfFalse_;
    private ConditionalValueMessage valueIfTrue_;

    static {
        ConditionalExpression conditionalExpression = new ConditionalExpression();
        DEFAULT_INSTANCE = conditionalExpression;
        // Registers the default instance with the base class so it can be found by class.
        GeneratedMessageBase.setDefaultInstance(ConditionalExpression.class, conditionalExpression);
    }

    public static ConditionalExpression getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final DynamicBoolProto getCondition() {
        DynamicBoolProto condition = this.condition_;
        return condition == null ? DynamicBoolProto.getDefaultInstance() : condition;
    }

    public final ConditionalValueMessage getValueIfFalse() {
        ConditionalValueMessage value = this.valueIfFalse_;
        return value == null ? ConditionalValueMessage.getDefaultInstance() : value;
    }

    public final ConditionalValueMessage getValueIfTrue() {
        ConditionalValueMessage value = this.valueIfTrue_;
        return value == null ? ConditionalValueMessage.getDefaultInstance() : value;
    }

    /**
     * Bit 1 marks condition, bit 2 valueIfTrue and bit 4 valueIfFalse. The value getters never
     * consult these bits.
     */
    public final boolean hasCondition() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasValueIfFalse() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasValueIfTrue() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final Object dynamicMethodImpl(int i) {
        switch (ProtoEnums.forNumber(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Describes the layout by naming the presence-bit field first, then condition,
                // valueIfTrue and valueIfFalse in that order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "condition_", "valueIfTrue_", "valueIfFalse_"});
            case 3:
                return new ConditionalExpression();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so one fully built parser is
                // published and later calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConditionalExpression.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Logger2.fail();
                return null;
        }
    }
}
