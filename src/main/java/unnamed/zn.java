package unnamed;

/** Seek map of a stream that cannot seek. */
public final class zn implements SeekMap {
    public final long durationUs;

    public zn(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
