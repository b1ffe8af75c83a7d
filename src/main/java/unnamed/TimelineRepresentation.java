package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Representation whose segment index is answered by segmentTimeline. c() returns this object as
 * its own index.
 */
public final class TimelineRepresentation extends TrackSourceBase implements DashSegmentIndex {

    public final SegmentTemplate segmentTimeline;

    public TimelineRepresentation(
            Format format,
            ImmutableList list,
            SegmentTemplate segmentTimeline,
            ArrayList arrayList,
            List secondaryList,
            List tertiaryList) {
        super(format, list, segmentTimeline, arrayList, secondaryList, tertiaryList);
        this.segmentTimeline = segmentTimeline;
    }
    @Override
    public String b() {
        return null;
    }

    @Override
    public Record e() {
        return null;
    }


    @Override
    public DashSegmentIndex c() {
        return this;
    }

    @Override
    public long g(long timeUs, long periodDurationUs) {
        return segmentTimeline.c(timeUs, periodDurationUs);
    }

    /**
     * Returns the -9223372036854775807L value whenever timeline.f is set. Otherwise it adds the
     * first segment number to the count, then takes that segment's start time plus its chunk
     * offset, minus timeline.i.
     */
    @Override
    public long h(long timeUs, long periodDurationUs) {
        SegmentTemplate timeline = segmentTimeline;
        if (timeline.f != null) {
            return -9223372036854775807L;
        } else {
            long startNumber = timeline.c(timeUs, periodDurationUs);
            // For example, c = 5 and b = 3 select segment 8. A start of 4000000, an offset of 0
            // and i = 1000000 give 3000000.
            long periodNumber = startNumber + timeline.b(timeUs, periodDurationUs);
            long segmentStartTime = timeline.g(periodNumber);
            long segmentStartCmafChunkOffset = timeline.e(periodNumber, timeUs);
            return segmentStartCmafChunkOffset + segmentStartTime - timeline.i;
        }
    }

    /**
     * This method and the rest below forward unchanged to segmentTimeline.
     */
    @Override
    public long z() {
        return segmentTimeline.d;
    }

    @Override
    public long D(long timeUs, long nowUs) {
        return segmentTimeline.b(timeUs, nowUs);
    }

    @Override
    public long a(long segmentNumber) {
        return segmentTimeline.g(segmentNumber);
    }

    @Override
    public long d(long segmentNumber, long timeUs) {
        return segmentTimeline.e(segmentNumber, timeUs);
    }

    @Override
    public Record i(long segmentNumber) {
        return segmentTimeline.h(this, segmentNumber);
    }

    @Override
    public boolean x() {
        return segmentTimeline.i();
    }

    @Override
    public long C(long timeUs) {
        return segmentTimeline.d(timeUs);
    }

    @Override
    public long q(long segmentNumber, long timeUs) {
        return segmentTimeline.f(segmentNumber, timeUs);
    }

}
