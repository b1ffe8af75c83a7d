package unnamed;

/** The repository of playback state. */
public final class PlaybackRepository {
}
