package unnamed;

/** Tracks playback progress: playbackState is the state read, positionMs the last position taken from it. */
public final class ProgressTracker {
    public PlaybackState playbackState;
    public long positionMs;
}
