package unnamed;

/** The artists screen's view model: artists paged from the API into their database. */
public final class ArtistRepository extends BaseViewModel {
    public final MusicApi api;
    public final com.zenvebex.febbox.wear.data.artist.CachedArtistDatabase database;
    public final PagedSyncLoader loader;

    public ArtistRepository(MusicApi api, com.zenvebex.febbox.wear.data.artist.CachedArtistDatabase database) {
        this.api = api;
        this.database = database;
        this.loader = new PagedSyncLoader(api, database);
    }
}
