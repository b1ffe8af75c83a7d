package unnamed;

/** Tracks playback progress: e is the state read, f the last position taken from it. */
public final class ProgressTracker {
    public PlaybackState playbackState;
    public long positionMs;
}
