/*
 * Segment base whose segments come from an explicit list. The count is the list size, and a
 * segment number maps to a list position by subtracting the start number.
 */
package unnamed;

import java.util.List;

/**
 * Segment base backed by an explicit list of segment URIs.
 */
public final class ListSegmentTemplate extends SegmentedBase {

    /** List of segment information entries. */
    public final List segments;

    public ListSegmentTemplate(SegmentUri initializationUri, long timescale, long presentationTimeOffset,
            long startNumber, long endNumber, List segments, long duration, List j,
            long availabilityTimeOffsetUs, long initializationEndPosition) {
        super(initializationUri, timescale, presentationTimeOffset, startNumber, endNumber, segments,
                duration, availabilityTimeOffsetUs, initializationEndPosition);
        this.segments = j;
    }

    @Override
    public final long segmentCount(long j) {
        // The argument is ignored, so the count never depends on it.
        return segments.size();
    }

    @Override
    public final SegmentUri segmentUri(StreamInfo stream, long j) {
        // Example: with startNumber 5, segment 7 reads index 2, and a number outside the list
        // makes get throw IndexOutOfBoundsException.
        return (SegmentUri) segments.get((int) (j - startNumber));
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }
}
