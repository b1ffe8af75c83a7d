package unnamed;

/** A segment to download: its start time and where to read it. */
public final class Segment {
    public final long startTimeUs;
    public final DataSpec dataSpec;

    public Segment(long startTimeUs, DataSpec dataSpec) {
        this.startTimeUs = startTimeUs;
        this.dataSpec = dataSpec;
    }
}
