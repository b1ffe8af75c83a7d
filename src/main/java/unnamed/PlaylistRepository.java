package unnamed;

/** The playlists screen's view model: playlists paged from the API into their database. */
public final class PlaylistRepository extends BaseViewModel {
    public final MusicApi api;
    public final com.zenvebex.febbox.wear.data.playlist.CachedPlaylistDatabase database;
    public final PagedSyncLoader loader;

    public PlaylistRepository(MusicApi api, com.zenvebex.febbox.wear.data.playlist.CachedPlaylistDatabase database) {
        this.api = api;
        this.database = database;
        this.loader = new PagedSyncLoader(api, database);
    }
}
