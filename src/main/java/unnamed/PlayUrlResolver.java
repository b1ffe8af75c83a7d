package unnamed;

/** Resolves febbox: track URIs to play URLs through the media repository; variant 1 also logs. */
public final class PlayUrlResolver {
    public final int variant;
    public final MediaRepository repository;

    public PlayUrlResolver(int variant, MediaRepository repository) {
        this.variant = variant;
        this.repository = repository;
    }
}
