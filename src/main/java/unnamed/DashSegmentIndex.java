package unnamed;

/**
 * Index of a multi-segment representation: segment number for a time, first segment, first
 * available segment, segment and available counts, segment time, duration, segment URL (range),
 * next available time, whether it is explicit.
 */
public interface DashSegmentIndex {
    long getSegmentNum(long timeUs, long periodDurationUs);

    long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs);

    long getFirstSegmentNum();

    long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs);

    long getTimeUs(long segmentNum);

    long getDurationUs(long segmentNum, long periodDurationUs);

    Record getSegmentUrl(long segmentNum);

    boolean isExplicit();

    long getSegmentCount(long periodDurationUs);

    long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);
}
