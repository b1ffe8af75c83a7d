package unnamed;

/** Range overlap test. */
public final class SpanChecks {
    /** Whether [start1, end1) and [start2, end2) overlap; an empty range overlaps a range that contains it. */
    public static boolean overlaps(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2) || ((start1 == end1 || start2 == end2) && start1 <= end2 && start2 <= end1);
    }
}
