package unnamed;

/** A seek map that cannot seek: only the stream's duration is known. */
public final class SeekEvent {
    public final long durationUs;

    public SeekEvent(long durationUs) {
        this.durationUs = durationUs;
    }

    public boolean isSeekable() {
        return false;
    }
}
