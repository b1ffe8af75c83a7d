package unnamed;

/** Playback state; positionMs holds the current position in milliseconds. */
public final class PlaybackState {
    public final MutableState positionMs = States.mutableStateOf(Long.valueOf(0L));
}
