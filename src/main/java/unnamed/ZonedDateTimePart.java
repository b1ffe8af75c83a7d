/*
 * Enumerates date and time fields with wire numbers 0 to 7; UNRECOGNIZED holds -1, and getNumber
 * sends it to Logger2.fail instead of returning it, yielding 0 only if that call returns.
 */
package unnamed;

public enum ZonedDateTimePart implements ProtoEnum {
    ZONED_DATE_TIME_PART_UNDEFINED(0),
    ZONED_DATE_TIME_PART_SECOND(1),
    ZONED_DATE_TIME_PART_MINUTE(2),
    ZONED_DATE_TIME_PART_HOUR_24H(3),
    ZONED_DATE_TIME_PART_DAY_OF_WEEK(4),
    ZONED_DATE_TIME_PART_DAY_OF_MONTH(5),
    ZONED_DATE_TIME_PART_MONTH(6),
    ZONED_DATE_TIME_PART_YEAR(7),
    UNRECOGNIZED(-1);

    public final int number;

    ZonedDateTimePart(int i) {
        this.number = i;
    }

    @Override // unnamed.ProtoEnum
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Logger2.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
