package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The music library's view model: the tracks paged by 20 from the API through PagedSyncLoader into
 * library_tracks (page 1 refreshes, later pages append) and read back from the cache as SongListItems
 * through the library's paging source; when a sync fails the cached rows show, or the failure (the list's load error)
 * while the page has none cached.
 */
public final class MusicListViewModel extends BaseViewModel {
    public static final int PAGE_SIZE = 20;
    public final MusicApi api;
    public final com.zenvebex.febbox.wear.data.library.LibraryMusicDatabase database;
    public final LibraryDao dao;
    public final OfflineDao offlineDao;
    public final Preferences preferences;
    public final PlaybackRepository playbackRepository;
    public final EventLogger eventLogger;
    public final PagedSyncLoader loader;
    /** The library's paging source (its rows as SongListItems), read after each sync. */
    public final TableQuery source;
    /** The tracks loaded so far, as a TrackList. */
    public final MutableState tracks = States.mutableStateOf(new TrackList(EmptyList.INSTANCE, true, false, null, null));
    private int nextPage = 1;
    private boolean busy;

    public MusicListViewModel(MusicApi api, com.zenvebex.febbox.wear.data.library.LibraryMusicDatabase database, LibraryDao dao, OfflineDao offlineDao, Preferences preferences, PlaybackRepository playbackRepository, EventLogger eventLogger) {
        this.api = api;
        this.database = database;
        this.dao = dao;
        this.offlineDao = offlineDao;
        this.preferences = preferences;
        this.playbackRepository = playbackRepository;
        this.eventLogger = eventLogger;
        this.loader = new PagedSyncLoader(api, database);
        this.source = (TableQuery) new MultiCaseFunction(this, 7).invoke();
        loadMore();
    }

    /**
     * Syncs the next page in the background, then shows every cached row up to it. The page counts as
     * loaded when the sync succeeds or the cache holds rows for it; the end is reached when the API
     * says so (a short page) or, on a failed sync, when the cached page is short.
     */
    public synchronized void loadMore() {
        if (busy) {
            return;
        }
        busy = true;
        tracks.setValue(new TrackList(((TrackList) tracks.getValue()).items, true, false, this::loadMore, null));
        final int page = nextPage;
        Thread thread = new Thread(() -> {
            LoadMode mode = page == 1 ? LoadMode.REFRESH : LoadMode.APPEND;
            Object outcome = ScreenContent.call((scope, cont) -> loader.invoke(mode, new PagingState(new Ac4SyncFrame(PAGE_SIZE, 1, PAGE_SIZE)), (Continuation) cont));
            List rows = source.load(page * PAGE_SIZE, 0);
            int pageRows = rows.size() - (page - 1) * PAGE_SIZE;
            boolean synced = outcome instanceof FlagHolder;
            boolean end = false;
            Object failure = null;
            if (synced || pageRows > 0) {
                nextPage = page + 1;
                end = synced ? ((FlagHolder) outcome).value : pageRows < PAGE_SIZE;
            } else {
                failure = outcome;
            }
            synchronized (this) {
                busy = false;
            }
            tracks.setValue(new TrackList(rows, false, end, this::loadMore, failure));
        }, "library-load");
        thread.setDaemon(true);
        thread.start();
    }
}
