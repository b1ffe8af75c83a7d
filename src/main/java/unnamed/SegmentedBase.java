package unnamed;

import java.util.List;

/** A segment base with many segments numbered from startNumber, timescale units per second. */
public abstract class SegmentedBase {
    public final SegmentUri initialization;
    public final long timescale;
    public final long presentationTimeOffset;
    public final long startNumber;
    public final long endNumber;
    public final List timeline;
    public final long duration;
    public final long availabilityTimeOffsetUs;
    public final long initializationEndPosition;

    public SegmentedBase(SegmentUri initialization, long timescale, long presentationTimeOffset, long startNumber, long endNumber, List timeline, long duration, long availabilityTimeOffsetUs, long initializationEndPosition) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
        this.startNumber = startNumber;
        this.endNumber = endNumber;
        this.timeline = timeline;
        this.duration = duration;
        this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
        this.initializationEndPosition = initializationEndPosition;
    }

    public abstract long segmentCount(long periodDurationUs);

    public abstract SegmentUri segmentUri(StreamInfo stream, long segmentNum);

    public abstract boolean isExplicit();
}
