package unnamed;

/** The music library screen's view model: all tracks paged from the API into the library database. */
public final class LibraryRepository extends BaseViewModel {
    public final MusicApi api;
    public final com.zenvebex.febbox.wear.data.library.LibraryMusicDatabase database;
    public final LibraryDao dao;
    public final OfflineDao offlineDao;
    public final Preferences preferences;
    public final PlaybackRepository playbackRepository;
    public final EventLogger eventLogger;
    public final PagedSyncLoader loader;

    public LibraryRepository(MusicApi api, com.zenvebex.febbox.wear.data.library.LibraryMusicDatabase database, LibraryDao dao, OfflineDao offlineDao, Preferences preferences, PlaybackRepository playbackRepository, EventLogger eventLogger) {
        this.api = api;
        this.database = database;
        this.dao = dao;
        this.offlineDao = offlineDao;
        this.preferences = preferences;
        this.playbackRepository = playbackRepository;
        this.eventLogger = eventLogger;
        this.loader = new PagedSyncLoader(api, database);
    }
}
