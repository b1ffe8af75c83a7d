package unnamed;

/**
 * Index of a multi-segment representation: g segment number for a time, z first segment, q first
 * available, C and D counts, a segment time, d duration, i range, h next available time, x explicit.
 */
public interface DashSegmentIndex {
    long getSegmentNum(long timeUs, long periodDurationUs);

    long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs);

    long z();

    long D(long periodDurationUs, long nowUnixTimeUs);

    long getTimeUs(long segmentNum);

    long getDurationUs(long segmentNum, long periodDurationUs);

    Record getSegmentUrl(long segmentNum);

    boolean x();

    long C(long periodDurationUs);

    long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);
}
