package unnamed;

/** A clock fixed at a start position (C.TIME_UNSET when unknown). */
public final class ClockImpl implements PlaybackClock {
    public final long startUs;

    public ClockImpl(long startUs) {
        this.startUs = startUs;
    }

    @Override
    public long getPositionUs() {
        return startUs;
    }
}
