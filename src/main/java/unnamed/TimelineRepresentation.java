package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Representation whose segment index is answered by segmentTimeline. getIndex() returns this object as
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
    public String getCacheKey() {
        return null;
    }

    @Override
    public Record getIndexUri() {
        return null;
    }


    @Override
    public DashSegmentIndex getIndex() {
        return this;
    }

    @Override
    public long getSegmentNum(long timeUs, long periodDurationUs) {
        return segmentTimeline.getSegmentNum(timeUs, periodDurationUs);
    }

    /**
     * Returns the -9223372036854775807L value whenever timeline.segmentTimeline is set. Otherwise it adds the
     * first segment number to the count, then takes that segment's start time plus its chunk
     * offset, minus timeline.presentationTimeOffsetUs.
     */
    @Override
    public long getNextSegmentAvailableTimeUs(long timeUs, long periodDurationUs) {
        SegmentTemplate timeline = segmentTimeline;
        if (timeline.segmentTimeline != null) {
            return -9223372036854775807L;
        } else {
            long startNumber = timeline.getSegmentNum(timeUs, periodDurationUs);
            // For example, a segment number of 5 and an available count of 3 select segment 8. A start of 4000000, an offset of 0
            // and presentationTimeOffsetUs = 1000000 give 3000000.
            long periodNumber = startNumber + timeline.getAvailableSegmentCount(timeUs, periodDurationUs);
            long segmentStartTime = timeline.getSegmentTimeUs(periodNumber);
            long segmentStartCmafChunkOffset = timeline.getSegmentDurationUs(periodNumber, timeUs);
            return segmentStartCmafChunkOffset + segmentStartTime - timeline.presentationTimeOffsetUs;
        }
    }

    /**
     * This method and the rest below forward unchanged to segmentTimeline.
     */
    @Override
    public long getFirstSegmentNum() {
        return segmentTimeline.startNumber;
    }

    @Override
    public long getAvailableSegmentCount(long timeUs, long nowUs) {
        return segmentTimeline.getAvailableSegmentCount(timeUs, nowUs);
    }

    @Override
    public long getTimeUs(long segmentNumber) {
        return segmentTimeline.getSegmentTimeUs(segmentNumber);
    }

    @Override
    public long getDurationUs(long segmentNumber, long timeUs) {
        return segmentTimeline.getSegmentDurationUs(segmentNumber, timeUs);
    }

    @Override
    public Record getSegmentUrl(long segmentNumber) {
        return segmentTimeline.getSegmentUrl(this, segmentNumber);
    }

    @Override
    public boolean isExplicit() {
        return segmentTimeline.isExplicit();
    }

    @Override
    public long getSegmentCount(long timeUs) {
        return segmentTimeline.getSegmentCount(timeUs);
    }

    @Override
    public long getFirstAvailableSegmentNum(long segmentNumber, long timeUs) {
        return segmentTimeline.getFirstAvailableSegmentNum(segmentNumber, timeUs);
    }

}
