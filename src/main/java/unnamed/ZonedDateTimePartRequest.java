/*
 * A generated-style message with two fields: an input submessage and a part type stored as a raw
 * int. A shared default instance is registered when the class loads. dynamicMethodImpl answers
 * numbered framework operations such as creating instances, builders, the default and the parser.
 * The accessors never return null: a missing input falls back to its default, and an unknown part
 * number maps to UNRECOGNIZED.
 */
package unnamed;

public final class ZonedDateTimePartRequest extends GeneratedMessageBase {
    public static final int INPUT_FIELD_NUMBER = 1;
    /**
     * Created lazily under double-checked locking in dynamicMethodImpl. volatile makes the parser
     * another thread publishes visible without taking the lock.
     */
    private static volatile MessageParser PARSER = null;
    public static final int PART_TYPE_FIELD_NUMBER = 2;
    private static final ZonedDateTimePartRequest DEFAULT_INSTANCE = new ZonedDateTimePartRequest();
    private int bitField0_;
    private ZonedDateTimeInput input_;
    private int partType_;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        GeneratedMessageBase.setDefaultInstance(ZonedDateTimePartRequest.class, DEFAULT_INSTANCE);
    }

    public static ZonedDateTimePartRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethodImpl(int method) {
        // Operation 3 makes a new empty message, 4 a builder, 5 returns the shared default and 6
        // the parser. Operation 0 answers with byte 1 and 1 with null.
        switch (ProtoEnums.getMethodId(method)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The field names are given as strings and match the private fields declared
                // above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "input_", "partType_"});
            case 3:
                return new ZonedDateTimePartRequest();
            case 4:
                return new ZonedDateTimePartRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                MessageParser messageParser = PARSER;
                // The volatile field is read once. If it is null, the class lock is taken and the
                // field rechecked, so only one parser is created even when threads race.
                if (messageParser == null) {
                    synchronized (ZonedDateTimePartRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl();
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return messageParser;
            default:
                // Unknown operation ids go to Logger2.fail. The null after it is returned only if
                // fail returns normally.
                Logger2.fail();
                return null;
        }
    }

    public final ZonedDateTimeInput getInput() {
        ZonedDateTimeInput zonedDateTimeInput = this.input_;
        // An unset input yields the default instance instead of null.
        return zonedDateTimeInput == null ? ZonedDateTimeInput.getDefaultInstance() : zonedDateTimeInput;
    }

    public final ZonedDateTimePart getPartType() {
        ZonedDateTimePart zonedDateTimePart;
        // Numbers 0 through 7 map to named parts; any other stored value, such as 9, leads to
        // UNRECOGNIZED.
        switch (this.partType_) {
            case 0:
                zonedDateTimePart = ZonedDateTimePart.ZONED_DATE_TIME_PART_UNDEFINED;
                break;
            case 1:
                zonedDateTimePart = ZonedDateTimePart.ZONED_DATE_TIME_PART_SECOND;
                break;
            case 2:
                zonedDateTimePart = ZonedDateTimePart.ZONED_DATE_TIME_PART_MINUTE;
                break;
            case 3:
                zonedDateTimePart = ZonedDateTimePart.ZONED_DATE_TIME_PART_HOUR_24H;
                break;
            case 4:
                zonedDateTimePart = ZonedDateTimePart.ZONED_DATE_TIME_PART_DAY_OF_WEEK;
                break;
            case 5:
                zonedDateTimePart = ZonedDateTimePart.ZONED_DATE_TIME_PART_DAY_OF_MONTH;
                break;
            case 6:
                zonedDateTimePart = ZonedDateTimePart.ZONED_DATE_TIME_PART_MONTH;
                break;
            case 7:
                zonedDateTimePart = ZonedDateTimePart.ZONED_DATE_TIME_PART_YEAR;
                break;
            default:
                zonedDateTimePart = null;
                break;
        }
        return zonedDateTimePart == null ? ZonedDateTimePart.UNRECOGNIZED : zonedDateTimePart;
    }

    public final boolean hasInput() {
        // Presence is read from bit 0 of bitField0_, not from whether input_ is null.
        return (this.bitField0_ & 1) != 0;
    }
}
