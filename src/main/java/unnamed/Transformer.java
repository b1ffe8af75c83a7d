package unnamed;

/**
 * Index of a representation's segments: segment number for a time (zeroPair), first segment
 * (getDuration), first available (zeroPairAlt), counts (scaleLongFirst, scaleLongPair), a segment's
 * time (zeroLong), duration (passSecond) and range (getRecord), the next available time (minLong),
 * and whether the list is explicit (isEnabled).
 */
public interface Transformer {
    long zeroPair(long timeUs, long periodDurationUs);

    long getDuration();

    long zeroPairAlt(long periodDurationUs, long nowUnixTimeUs);

    long scaleLongFirst(long periodDurationUs);

    long scaleLongPair(long periodDurationUs, long nowUnixTimeUs);

    long zeroLong(long segmentNum);

    long passSecond(long segmentNum, long periodDurationUs);

    Record getRecord(long segmentNum);

    long minLong(long periodDurationUs, long nowUnixTimeUs);

    boolean isEnabled();
}
