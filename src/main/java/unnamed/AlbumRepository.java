package unnamed;

/** The albums screen's view model: albums paged from the API into their database. */
public final class AlbumRepository extends BaseViewModel {
    public final MusicApi api;
    public final com.zenvebex.febbox.wear.data.album.CachedAlbumDatabase database;
    public final PagedSyncLoader loader;

    public AlbumRepository(MusicApi api, com.zenvebex.febbox.wear.data.album.CachedAlbumDatabase database) {
        this.api = api;
        this.database = database;
        this.loader = new PagedSyncLoader(api, database);
    }
}
