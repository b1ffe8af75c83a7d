/*
 * Backs a track-list screen whose kind comes from a JSON "config" entry in the saved state. The
 * constructor decodes that entry into a MediaDetail (station, playlist, shared playlist, artist,
 * album, downloads, or the none case, which is also used when decoding fails). It then derives a
 * title, exposes a mutable UI state through UiStateFlow, and starts background loaders in the
 * view-model scope, chosen by screen kind. stage is the page counter: the constructor and
 * refreshContent set it to 1, and loadMore increments it before relaunching the same
 * SuspendLambdaDispatcher task that refreshContent launches. loadPage and refreshTracks are static
 * helpers that fetch a page from the API repository or hand tracks to the track saver.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import com.zenvebex.febbox.wear.R;

import java.util.List;

public final class MediaDetailViewModel extends BaseViewModel {
    public final MediaRepository mediaRepository;
    public final MusicApi apiClient;
    public final Preferences preferences;
    public final SettingsStore dataSource;
    public final NetworkState networkState;
    public final DownloadQueue downloadQueue;
    public final OfflineDao storage;
    public final TrackSaver trackLoader;
    public final EventLogger eventLogger;
    public final OfflineTrackLoader navigator;
    /**
     * In this file it is updated after creation only through compareAndSet retry loops, and it is
     * exposed through uiFlow.
     */
    public final Mutable uiState;
    public final UiStateFlow uiFlow;
    public final Mutable tracksState;
    /**
     * Set only for the none screen and null for every other kind.
     */
    public final PagedTracksFlow pagedTracks;
    /**
     * Never null after construction, because a failed decode is replaced by MediaDetailNone.
     */
    public final MediaDetail screenSource;
    public final Context appContext;
    /**
     * Reset to 1 by the constructor and by refreshContent, and advanced only by loadMore.
     */
    public int stage;

    public MediaDetailViewModel(SavedStateHandle savedState, MediaRepository mediaRepository, MusicApi apiClient, Preferences preferences, SettingsStore dataSource, NetworkState restrictedContentService, DownloadQueue downloadRepository, OfflineDao storage, TrackSaver trackLoader, EventLogger analyticsLogger, OfflineTrackLoader remoteControlManager, Context appContext) {
        savedState.getClass();
        mediaRepository.getClass();
        apiClient.getClass();
        preferences.getClass();
        dataSource.getClass();
        restrictedContentService.getClass();
        downloadRepository.getClass();
        trackLoader.getClass();
        analyticsLogger.getClass();
        remoteControlManager.getClass();

        this.mediaRepository = mediaRepository;
        this.apiClient = apiClient;
        this.preferences = preferences;
        this.dataSource = dataSource;
        this.networkState = restrictedContentService;
        this.downloadQueue = downloadRepository;
        this.storage = storage;
        this.trackLoader = trackLoader;
        this.eventLogger = analyticsLogger;
        this.navigator = remoteControlManager;
        this.appContext = appContext;

        // Any failure while reading the screen config falls back to the favorites screen.
        Object decoded;
        try {
            Json json = Json.Default;
            // A missing entry makes the getClass call below throw, and that lands in the same
            // catch as a parse error.
            Object config = savedState.get("config");
            config.getClass();
            // The stored value is percent-encoded JSON text, so it is URL-decoded before parsing.
            String str = Uri.decode((String) config);
            str.getClass();
            json.getClass();
            decoded = (MediaDetail) json.decodeFromString(MediaDetail.Companion.serializer(), str);
        } catch (Throwable error) {
            // Wrapping the throwable in ErrorResult lets the next step tell failure from success
            // with a single instanceof test.
            decoded = new ErrorResult(error);
        }

        MediaDetailNone mediaDetailNone = MediaDetailNone.INSTANCE;
        this.screenSource = (MediaDetail) (decoded instanceof ErrorResult ? mediaDetailNone : decoded);

        this.stage = 1;
        this.screenSource.getClass();

        boolean isNone = this.screenSource instanceof MediaDetailNone;
        // The title is either a string resource id or text taken from the source. A blank name
        // falls back to a per-kind resource, except for a shared playlist, which falls back to its
        // id; for example, an artist named "  " gets artist_tracks_title.
        Object title;
        if (isNone) {
            title = R.string.home_action_favorites;
        } else if (this.screenSource instanceof Station) {
            title = R.string.music_station;
        } else if (this.screenSource instanceof MediaDetailDownloads) {
            title = R.string.music_list_download;
        } else if (this.screenSource instanceof PlaylistTracks) {
            String playlistTitle = ((PlaylistTracks) this.screenSource).title;
            title = playlistTitle;
            if (StringChecks.isBlank(playlistTitle)) {
                title = null;
            }
            if (title == null) {
                title = R.string.playlist_tracks_title;
            }
        } else if (this.screenSource instanceof SharedPlaylistTracks) {
            SharedPlaylistTracks sharedPlaylistTracks = (SharedPlaylistTracks) this.screenSource;
            String sharedTitle = sharedPlaylistTracks.title;
            if (StringChecks.isBlank(sharedTitle)) {
                sharedTitle = null;
            }
            if (sharedTitle == null) {
                title = sharedPlaylistTracks.id;
            } else {
                title = sharedTitle;
            }
        } else if (this.screenSource instanceof ArtistTracks) {
            String artistName = ((ArtistTracks) this.screenSource).name;
            title = artistName;
            if (StringChecks.isBlank(artistName)) {
                title = null;
            }
            if (title == null) {
                title = R.string.artist_tracks_title;
            }
        } else {
            // Any kind not handled above goes to failUnsupported; if that call ever returns, throw
            // null still ends the branch with a NullPointerException.
            if (!(this.screenSource instanceof AlbumTracks)) {
                Failures.failUnsupported();
                throw null;
            }
            String albumTitle = ((AlbumTracks) this.screenSource).title;
            title = albumTitle;
            if (StringChecks.isBlank(albumTitle)) {
                title = null;
            }
            if (title == null) {
                title = R.string.album_tracks_title;
            }
        }

        // The second flag is true for every screen except the none screen.
        this.uiState = StateFlows.mutable(new ResponsiveScope(title, !isNone));
        this.uiFlow = new UiStateFlow(this.uiState);
        this.tracksState = StateFlows.mutable(EmptyLists.EMPTY);

        PagedTracksFlow pagedListFlow;
        // Only the none screen gets a pager: a PagerFlow over TrackPagingSource whose flow is
        // cached in the view-model scope.
        if (isNone) {
            Ac4SyncFrame pagingConfig = new Ac4SyncFrame(20, 5, 20);
            TrackPagingSource pagingSource = new TrackPagingSource(this.apiClient, this.trackLoader);
            TrackPagerFactory pagerFactory = new TrackPagerFactory(this, 3);
            PagerDefinition pagerDefinition = new PagerDefinition(0, null, pagerFactory);
            pagedListFlow = PagingFlows.cached(new PagerFlow(pagerDefinition, pagingConfig, pagingSource).flow, ViewModelScopes.of(this));
        } else {
            pagedListFlow = null;
        }

        this.pagedTracks = pagedListFlow;

        if (isNone) {

            Coroutines.launch$default(ViewModelScopes.of(this), null, null, new MediaDetailLoader(2, null, this), 3);

            // Reads the current state, builds a copy, and retries if another writer changed the
            // value in between, so no concurrent update is lost.
            Mutable mutable = this.uiState;
            Object value;
            while (!mutable.compareAndSet((value = mutable.getValue()), ResponsiveScope.copy((ResponsiveScope) value, null, false, false, false, null, null, null, null, null, 1019)));

        } else {

            boolean isDownloads = this.screenSource instanceof MediaDetailDownloads;

            // The downloads screen starts MediaDetailLoader 3 and 1 and skips refreshContent.
            if (isDownloads) {

                Coroutines.launch$default(ViewModelScopes.of(this), null, null, new MediaDetailLoader(3, null, this), 3);
                if (!(this.screenSource instanceof MediaDetailNone)) {
                    Coroutines.launch$default(ViewModelScopes.of(this), null, null, new MediaDetailLoader(1, null, this), 3);
                }

            } else {

                // Every other list kind starts MediaDetailLoader 0 and 1.
                if (!isDownloads && !isNone) {
                    Coroutines.launch$default(ViewModelScopes.of(this), null, null, new MediaDetailLoader(0, null, this), 3);
                }
                if (!(this.screenSource instanceof MediaDetailNone)) {
                    Coroutines.launch$default(ViewModelScopes.of(this), null, null, new MediaDetailLoader(1, null, this), 3);
                }
                // Runs last because it reads screenSource and uiState, and both must already be
                // assigned.
                refreshContent();

            }
        }
    }

    /**
     * Does nothing for the none screen. The downloads screen only gets a copied UI state through a
     * compareAndSet retry loop. Other kinds reset stage to 1 before launching the same task that
     * loadMore launches.
     */
    public final void refreshContent() {
        Mutable mutable;
        Object value;
        if (!(this.screenSource instanceof MediaDetailNone)) {

            if (this.screenSource instanceof MediaDetailDownloads) {

                // uiState is re-read on each pass, and the loop repeats until compareAndSet
                // succeeds, so a concurrent change is never overwritten.
                do {
                    mutable = this.uiState;
                } while (!mutable.compareAndSet((value = mutable.getValue()), ResponsiveScope.copy((ResponsiveScope) value, null, true, false, false, null, null, null, null, null, 963)));

            } else {

                this.stage = 1;
                Coroutines.launch$default(ViewModelScopes.of(this), null, null, new SuspendLambdaDispatcher(27, null, this), 3);

            }
        }
    }

    /** Loads the next page (stage) of a list that loadPage pages, an artist's tracks, after the tracks loaded so far. */
    public final void loadMore() {
        // Two quick calls advance stage by two, and each launches its own task.
        this.stage++;
        Coroutines.launch$default(ViewModelScopes.of(this), null, null, new SuspendLambdaDispatcher(27, null, this), 3);
    }

    /**
     * Picks the repository call by screen kind and returns its result as is; since the
     * continuation is passed straight through, that result may be the coroutine suspension marker.
     * Only artist tracks use page, passing 20 along with it. Stations and both playlist kinds make
     * the same call whatever the page. None and downloads give an empty list, and an unknown kind
     * goes to failUnsupported, returning null if that call returns.
     */
    public static final Object loadPage(MediaDetailViewModel viewModel, int page, SuspendContinuation continuation) {
        Object result;
        MusicApi mediaSource = viewModel.apiClient;
        MediaDetail screenSource = viewModel.screenSource;

        if (screenSource instanceof Station) {
            result = mediaSource.repository.loadStation(((Station) screenSource).rand, continuation);
        } else if (screenSource instanceof PlaylistTracks) {
            PlaylistTracks playlistTracks = (PlaylistTracks) screenSource;
            result = mediaSource.repository.loadPlaylist(playlistTracks.id, playlistTracks.owner, continuation);
        } else if (screenSource instanceof SharedPlaylistTracks) {
            SharedPlaylistTracks sharedPlaylistTracks = (SharedPlaylistTracks) screenSource;
            result = mediaSource.repository.loadSharedPlaylist(sharedPlaylistTracks.id, sharedPlaylistTracks.owner, continuation);
        } else if (screenSource instanceof ArtistTracks) {
            result = mediaSource.repository.loadArtistTracks(((ArtistTracks) screenSource).id, page, 20, continuation);
        } else if (screenSource instanceof AlbumTracks) {
            // Album tracks come in a single page.
            result = page == 1 ? mediaSource.repository.loadAlbumTracks(((AlbumTracks) screenSource).albumId, continuation) : EmptyLists.EMPTY;
        } else if ((screenSource instanceof MediaDetailNone) || (screenSource instanceof MediaDetailDownloads)) {
            result = EmptyLists.EMPTY;
        } else {
            Failures.failUnsupported();
            result = null;
        }

        return result;
    }

    /**
     * Returns Unit at once for downloads and the none screen. For other kinds it runs a
     * TrackSyncBlock, built with the screen's two ids and the given list, through withContext on
     * the track saver's scope. It returns the suspension marker if that call suspends, and Unit
     * otherwise.
     */
    public static final Object refreshTracks(MediaDetailViewModel viewModel, List list, SuspendContinuation continuation) {
        Unit unit = Unit.INSTANCE;
        MediaDetail screenSource = viewModel.screenSource;
        boolean isDownloads = screenSource instanceof MediaDetailDownloads;

        if (isDownloads || (screenSource instanceof MediaDetailNone)) {
            return unit;
        }

        TrackSaver trackSaver = viewModel.trackLoader;
        String primaryId = MediaDetailIds.primaryIdOf(screenSource);
        String secondaryId = MediaDetailIds.secondaryIdOf(viewModel.screenSource);

        Object withContext = ConstraintsFactoryExt.withContext(trackSaver.scope, new TrackSyncBlock(trackSaver, primaryId, secondaryId, list, null, 0), continuation);

        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : unit;
    }
}
