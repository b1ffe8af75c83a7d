package unnamed;

/** A clock giving the playback position in microseconds. */
public interface PlaybackClock {
    long getPositionUs();
}
