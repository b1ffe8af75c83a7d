package unnamed;

/** Tracks playback timing: its clock, flags, state and output bit depth; all optional for implementers. */
public interface Tracker {
    default PlaybackClock createClock() {
        return new ClockImpl(-9223372036854775807L);
    }

    default int getFlags() {
        return 0;
    }

    default void reset() {
    }

    default int getState() {
        return 0;
    }

    default int bitDepth() {
        return 16;
    }

    /** Records the time of the first sync. */
    default void sync() {
    }
}
