package unnamed;

/** Entry point through which the playback service injects itself. */
public interface PlaybackServiceInjector {
}
