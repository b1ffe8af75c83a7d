package unnamed;

/** Media lookups through the API: the play URL of a track. */
public final class MediaRepository {
    public final MusicApi api;

    public MediaRepository(MusicApi api) {
        this.api = api;
    }
}
