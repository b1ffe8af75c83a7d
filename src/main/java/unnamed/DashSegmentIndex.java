package unnamed;

/**
 * Index of a multi-segment representation: g segment number for a time, z first segment, q first
 * available, C and D counts, a segment time, d duration, i range, h next available time, x explicit.
 */
public interface DashSegmentIndex {
    long g(long timeUs, long periodDurationUs);

    long h(long periodDurationUs, long nowUnixTimeUs);

    long z();

    long D(long periodDurationUs, long nowUnixTimeUs);

    long a(long segmentNum);

    long d(long segmentNum, long periodDurationUs);

    Record i(long segmentNum);

    boolean x();

    long C(long periodDurationUs);

    long q(long periodDurationUs, long nowUnixTimeUs);
}
