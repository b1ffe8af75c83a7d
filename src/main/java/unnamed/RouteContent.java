package unnamed;

import android.content.Context;
import android.net.Uri;

import com.zenvebex.febbox.models.music.MusicArtistDetail;
import com.zenvebex.febbox.models.music.MusicTrack;
import com.zenvebex.febbox.wear.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The bodies of the routes that need the signed-in state, by kind: 0 an artist's detail,
 * 1 the downloads, 2 the music library (through MusicComposables.MusicListContent), 3 a track list (music_list/{config}).
 * Track lists play from a row, shuffle, page favourites by 20, and offer a retry.
 */
public final class RouteContent implements Function2<Object, Object, Object> {
    public static final int PAGE_SIZE = 20;
    public final NavState navState;
    public final AuthState authState;
    public final int kind;

    public RouteContent(NavState navState, AuthState authState, int kind) {
        this.navState = navState;
        this.authState = authState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MusicApiClient api = ScreenContent.client(composer);
        switch (kind) {
            case 0:
                artistDetail(composer, api, navState.arguments.getString("artistId"));
                break;
            case 1:
                downloads(composer);
                break;
            case 2:
                // The library's tracks come from its view model (MusicListViewModel, made by the app's factory).
                MusicComposables.MusicListContent(new MusicListArgs("Library", "music_library"), new ListActions() {
                    @Override
                    public void play(List tracks, int index) {
                        RouteContent.this.play(composer, tracks, index);
                    }

                    @Override
                    public void shuffle(List tracks) {
                        List shuffled = new ArrayList(tracks);
                        Collections.shuffle(shuffled);
                        RouteContent.this.play(composer, shuffled, 0);
                    }
                }, EmptyModifier.INSTANCE, null, composer, 0);
                break;
            default:
                musicList(composer, api, navState.arguments.getString("config"));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The artist's name, a link to the artist's albums and one to the artist's tracks once the detail is there; without one, the load error. */
    private void artistDetail(Composer composer, MusicApiClient api, String artistId) {
        DatabaseBase cache = (DatabaseBase) ScreenContent.app(composer).artistDetailDatabaseProvider.get();
        ScreenContent.Loaded loaded = ScreenContent.Loaded.remember(composer, () -> {
            Object detail = loadArtistDetail(api, cache, artistId);
            return detail == null ? Collections.emptyList() : Collections.singletonList(detail);
        });
        composer.startColumn(EmptyModifier.INSTANCE);
        List items = (List) loaded.items.getValue();
        MusicArtistDetail detail = items == null || items.isEmpty() ? null : (MusicArtistDetail) items.get(0);
        String name = detail == null ? "" : detail.getArtist().getName();
        composer.emitText(name == null ? "" : name, EmptyModifier.INSTANCE);
        if (loaded.error.getValue() != null || (items != null && detail == null)) {
            composer.emitText(ScreenContent.text(composer, R.string.music_list_load_error), EmptyModifier.INSTANCE);
            button(composer, ScreenContent.text(composer, R.string.login_retry), loaded::start);
        }
        if (detail != null) {    // the links wait for the detail, so the artist's tracks carry the name
            button(composer, ScreenContent.text(composer, R.string.artist_detail_albums),
                    () -> navState.navigate("artist_detail_albums/" + Uri.encode(artistId)));
            button(composer, ScreenContent.text(composer, R.string.artist_tracks_title),
                    () -> navState.navigate(ScreenContent.musicListRoute("artist", artistId, name)));
        }
        composer.endGroup(true);
    }

    /**
     * The artist's detail from the API, stored as JSON in artist_detail_cache; the stored one when the
     * API fails (the failure goes on when nothing is stored).
     */
    public static Object loadArtistDetail(MusicApiClient api, DatabaseBase cache, String artistId) throws Exception {
        com.google.gson.Gson json = new com.google.gson.Gson();
        try {
            Object detail = ScreenContent.call((scope, cont) -> api.getArtistDetail(artistId, (Continuation) cont));
            if (detail != null) {
                String payload = json.toJson(detail);
                cache.useConnection(false, true, connection -> {
                    Cursor statement = ((Database) connection).prepare(
                            "INSERT OR REPLACE INTO artist_detail_cache (artistId, payloadJson, updatedAt) VALUES (?, ?, ?)");
                    try {
                        statement.bindText(1, artistId);
                        statement.bindText(2, payload);
                        statement.bindLong(3, System.currentTimeMillis());
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return detail;
        } catch (Exception e) {
            Object entry = cache.useConnection(true, false, new DatabaseQuery(artistId, 0));
            if (entry == null) {
                throw e;
            }
            return json.fromJson(((ArtistDetailCacheEntry) entry).payloadJson, MusicArtistDetail.class);
        }
    }

    /** The downloaded tracks: count and size, the tracks, the clear-older-than actions and Dismiss (back). */
    private void downloads(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        AppComponentImpl app = (AppComponentImpl) ((ComponentOwner) context.getApplicationContext()).component();
        OfflineTrackLoader loader = (OfflineTrackLoader) app.playerConnectionProvider.get();
        ScreenContent.Loaded loaded = ScreenContent.Loaded.remember(composer, () -> Collections.singletonList(loader.snapshot()));
        composer.startColumn(EmptyModifier.INSTANCE);
        List items = (List) loaded.items.getValue();
        if (items != null && !items.isEmpty()) {
            OfflineTrackSnapshot snapshot = (OfflineTrackSnapshot) items.get(0);
            composer.startReplaceGroup(-1160335148);    // the stats line's own group: its column node is not matched to another node
            new MusicScreenContent(new DebrisProgress(snapshot.stats.trackCount, snapshot.stats.totalBytes,
                    context.getString(R.string.download_track_cached_label), snapshot.stats.downloadedCount), 4).invoke(BoxContentScopeImpl.INSTANCE, composer, Integer.valueOf(0));
            composer.endGroup(false);
            for (int i = 0; i < snapshot.tracks.size(); i++) {
                final int index = i;
                composer.emitText(ScreenContent.label(snapshot.tracks.get(i)), ModifierChain.clickable(EmptyModifier.INSTANCE, () -> {
                    play(composer, snapshot.tracks, index);
                    return kotlin.Unit.INSTANCE;
                }));
            }
        }
        int[] days = {1, 7, 30, 0};
        int[] labels = {R.string.download_clear_1d, R.string.download_clear_7d, R.string.download_clear_30d, R.string.download_clear_old};
        for (int i = 0; i < days.length; i++) {
            final int age = days[i];
            button(composer, context.getString(labels[i]), () -> {
                new Thread(() -> {
                    loader.clearOlderThan(age);
                    loaded.start();
                }, "downloads-clear").start();
            });
        }
        composer.startReplaceGroup(-1160335147);    // Dismiss (back) in its own group, like the stats line
        ComposeUtils.actionButton(() -> { navState.popBackStack(); return kotlin.Unit.INSTANCE; }, EmptyModifier.INSTANCE, true, new ScreenComposables(7), composer, 0);
        composer.endGroup(false);
        composer.endGroup(true);
    }

    /**
     * The track list named by config (a MediaDetail: JSON or kind:id:title) through MediaDetailViewModel: title, play and
     * shuffle, TrackListItem rows (a row plays from it, its "more" opens the track menu), the favourites' and an artist's
     * "load more", the empty state and the load error with a retry. A tag search (tag:type:label) is no MediaDetail: it goes
     * through trackList.
     */
    private void musicList(Composer composer, MusicApiClient api, String config) {
        String[] parts = (config == null ? "" : config).split(":", 3);
        if (parts[0].equals("tag")) {
            String title = parts.length > 2 ? parts[2] : "";
            trackList(composer, title, page -> ScreenContent.call((scope, cont) ->
                    api.searchTagMusic(title, parts[1], (Continuation) cont)));
            return;
        }
        AppComponentImpl app = ScreenContent.app(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmptyKey.EMPTY) {
            SavedStateHandle saved = new SavedStateHandle();
            saved.set("config", config);
            ActivityGraph activity = new ActivityGraph(app);
            remembered = new Listed((MediaDetailViewModel) new DependencyProvider(app, activity, new ViewModelGraph(app, activity, saved), 11).get());
            composer.updateRememberedValue(remembered);
        }
        Listed listed = (Listed) remembered;
        MediaDetailViewModel model = listed.model;
        ResponsiveScope ui = (ResponsiveScope) model.uiState.getValue();    // a Mutable: reading it here recomposes on change
        java.util.Map favored = (java.util.Map) listed.pages.favored.getValue();
        if (listed.pages.menu.getValue() != null) {
            trackMenu(composer, listed.pages, model.apiClient.repository, (MusicTrack) listed.pages.menu.getValue(), favored);
            return;
        }
        List tracks = new ArrayList();    // the rows show the favourite flips made from the menu
        for (MusicTrack t : ui.tracks) {
            tracks.add(favored.containsKey(t.getFid()) ? withFavorite(t, (Boolean) favored.get(t.getFid())) : t);
        }
        boolean paged = model.pagedTracks != null;
        boolean failed = (paged ? listed.error.getValue() != null : ui.hasError) || listed.pages.error.getValue() != null;
        boolean done = paged ? Boolean.TRUE.equals(listed.end.getValue()) : !ui.isLoading;
        // The favourites page on until their end; an artist's tracks (which loadPage pages by 20) while the last page came back full.
        boolean more = paged ? !done : done && model.screenSource instanceof ArtistTracks && tracks.size() >= model.stage * PAGE_SIZE;
        composer.startColumn(EmptyModifier.INSTANCE);
        composer.emitText(ui.title instanceof Integer ? ScreenContent.text(composer, (Integer) ui.title) : String.valueOf(ui.title), EmptyModifier.INSTANCE);
        composer.startReplaceGroup(-1160335146);    // the list's own group, apart from the conditional nodes after it
        if (!tracks.isEmpty()) {
            MusicComposables.TrackRowSlots(() -> { play(composer, tracks, 0); return kotlin.Unit.INSTANCE; }, () -> {
                List shuffled = new ArrayList(tracks);
                Collections.shuffle(shuffled);
                play(composer, shuffled, 0);
                return kotlin.Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, composer, 0);
        }
        TrackListItem row = new TrackListItem(tracks, ui, (track, index) -> { play(composer, tracks, (Integer) index); return kotlin.Unit.INSTANCE; },
                track -> { listed.pages.menu.setValue(track); return kotlin.Unit.INSTANCE; });
        for (int i = 0; i < tracks.size(); i++) {
            row.invoke(BoxContentScopeImpl.INSTANCE, i, composer, 0);
        }
        composer.endGroup(false);
        if (failed) {
            // The load-error column with its retry button (MusicScreenContent's retry case).
            new MusicScreenContent((RetryTarget) () -> listed.pages.retry(paged ? model.pagedTracks::loadMore : model::refreshContent), 8)
                    .invoke(EmptyModifier.INSTANCE, composer, Integer.valueOf(0));
        } else if (done && tracks.isEmpty()) {
            new ScreenComposables(20).invoke(BoxContentScopeImpl.INSTANCE, composer, Integer.valueOf(0));
        } else if (more && !tracks.isEmpty()) {
            composer.startReplaceGroup(-1160335147);    // the button's own group: its column node is not matched to another node
            ComposeUtils.actionButton(() -> { if (paged) model.pagedTracks.loadMore(); else model.loadMore(); return kotlin.Unit.INSTANCE; }, EmptyModifier.INSTANCE, true, new ScreenComposables(21), composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /**
     * A MediaDetailViewModel on screen: for the paged favourites, their error and end (kotlinx state flows) mirrored into
     * states the composition reads, so a change recomposes; pages holds the open track menu and the favourite flips.
     */
    public static final class Listed {
        public final MediaDetailViewModel model;
        public final MutableState error;
        public final MutableState end;
        public final Pages pages = new Pages(null);

        Listed(MediaDetailViewModel model) {
            this.model = model;
            CoroutineScope scope = ViewModelScopes.of(model);
            error = model.pagedTracks == null ? null : mirror(model.pagedTracks.error, scope);
            end = model.pagedTracks == null ? null : mirror(model.pagedTracks.endReached, scope);
        }

        private static MutableState mirror(StateFlow flow, CoroutineScope scope) {
            MutableState state = States.mutableStateOf(flow.getValue());
            FlowKt.launchIn(FlowKt.onEach(flow, (value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), scope);
            return state;
        }
    }

    /** Loads one page of a track list (pages start at 1). */
    public interface PageLoader {
        Object load(int page) throws Exception;
    }

    /**
     * A track list (a tag search, one page): title, play and shuffle, the tracks (a row plays from it, offers to add the
     * track to the favourites or remove it, the label flipping, and opens its menu), an empty state, and the load error
     * with a retry.
     */
    private void trackList(Composer composer, String title, PageLoader loader) {
        MusicCollectRepository collect = ((MusicApi) ScreenContent.app(composer).musicApiProvider.get()).repository;
        Object remembered = composer.rememberedValue();
        Pages pages;
        if (remembered == ComposerEmptyKey.EMPTY) {
            pages = new Pages(loader);
            composer.updateRememberedValue(pages);
            pages.more();
        } else {
            pages = (Pages) remembered;
        }
        List tracks = (List) pages.tracks.getValue();
        java.util.Map favored = (java.util.Map) pages.favored.getValue();
        if (pages.menu.getValue() != null) {
            trackMenu(composer, pages, collect, (MusicTrack) pages.menu.getValue(), favored);
            return;
        }
        composer.startColumn(EmptyModifier.INSTANCE);
        composer.emitText(title, EmptyModifier.INSTANCE);
        if (!tracks.isEmpty()) {
            MusicComposables.TrackRowSlots(() -> { play(composer, tracks, 0); return kotlin.Unit.INSTANCE; }, () -> {
                List shuffled = new ArrayList(tracks);
                Collections.shuffle(shuffled);
                play(composer, shuffled, 0);
                return kotlin.Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, composer, 0);
        }
        for (int i = 0; i < tracks.size(); i++) {
            final int index = i;
            MusicTrack track = (MusicTrack) tracks.get(i);
            composer.emitText(track.getTitle(), ModifierChain.clickable(EmptyModifier.INSTANCE, () -> {
                play(composer, tracks, index);
                return kotlin.Unit.INSTANCE;
            }));
            int fid = track.getFid();
            boolean isFavorite = favored.containsKey(fid) ? (Boolean) favored.get(fid) : track.isFavorite();
            button(composer, ScreenContent.text(composer, isFavorite ? R.string.un_favorite : R.string.home_action_favorites),
                    () -> pages.toggleFavorite(collect, fid, isFavorite));
            composer.emitImage("more", ModifierChain.clickable(EmptyModifier.INSTANCE, () -> {
                pages.menu.setValue(track);
                return kotlin.Unit.INSTANCE;
            })).setImageResource(R.mipmap.ic_hor_more);
        }
        if (pages.error.getValue() != null) {
            // The load-error column with its retry button (MusicScreenContent's retry case).
            new MusicScreenContent((RetryTarget) () -> pages.retry(pages::more), 8).invoke(EmptyModifier.INSTANCE, composer, Integer.valueOf(0));
        } else if (Boolean.TRUE.equals(pages.done.getValue()) && tracks.isEmpty()) {
            new ScreenComposables(20).invoke(BoxContentScopeImpl.INSTANCE, composer, Integer.valueOf(0));
        }
        composer.endGroup(true);
    }

    /** The track's menu (MusicTrackRow) in place of the list: download actions through the download manager, the favourite toggle; each closes it. */
    private void trackMenu(Composer composer, Pages pages, MusicCollectRepository collect, MusicTrack t, java.util.Map favored) {
        AppComponentImpl app = ScreenContent.app(composer);
        AppDownloadManager manager = (AppDownloadManager) app.downloadManagerProvider.get();
        DownloadStatus status = null;
        for (DownloadRecord record : ((OfflineTrackLoader) app.playerConnectionProvider.get()).getDownloadState().records.getValue()) {
            if (record.fid.equals(String.valueOf(t.getFid()))) status = record.state;
        }
        boolean favorite = favored.containsKey(t.getFid()) ? (Boolean) favored.get(t.getFid()) : t.isFavorite();
        MusicTrack track = withFavorite(t, favorite);
        CursorFunction download = x -> {
            ActivityGraph activity = new ActivityGraph(app);
            MediaDetailViewModel model = (MediaDetailViewModel) new DependencyProvider(app, activity,
                    new ViewModelGraph(app, activity, new SavedStateHandle()), 11).get();
            new Thread(() -> ScreenContent.call((scope, cont) -> TrackDownloadCoroutineKt.downloadTracks(Collections.singletonList((MusicTrack) x), model, (Continuation) cont)),
                    "track-download").start();
            return kotlin.Unit.INSTANCE;
        };
        CursorFunction remove = x -> { manager.removeDownload(String.valueOf(t.getFid())); return kotlin.Unit.INSTANCE; };
        composer.startReplaceGroup(t.getFid());
        new MusicTrackRow(new ScrollPosition(0), track, status, status == DownloadStatus.Paused,
                x -> { manager.resumeDownloads(); return kotlin.Unit.INSTANCE; }, x -> { manager.pauseDownloads(); return kotlin.Unit.INSTANCE; },
                () -> { pages.menu.setValue(null); return kotlin.Unit.INSTANCE; }, remove, download, true,
                x -> { pages.toggleFavorite(collect, t.getFid(), favorite); return kotlin.Unit.INSTANCE; }).invoke(composer, 0);
        composer.endGroup(false);
    }

    /** The track with its favourite flag set to favorite. */
    private static MusicTrack withFavorite(MusicTrack t, boolean favorite) {
        return new MusicTrack(t.getFid(), t.getTitle(), t.getArtistName(), t.getArtistCover(), t.getArtistId(), t.getAlbumName(),
                t.getAlbumId(), t.getThumb(), t.getRuntime(), t.getAddTime(), t.getLastOpenTime(), t.getPlayCount(), t.getDownloaded(), favorite);
    }

    /** Hands the tracks to playback from index and opens the player. */
    private void play(Composer composer, List tracks, int index) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        AppComponentImpl app = (AppComponentImpl) ((ComponentOwner) context.getApplicationContext()).component();
        ((PlaybackRepository) app.playbackRepositoryProvider.get()).play(tracks, index);
        navState.navigate("player");
    }

    /** A clickable text. */
    private static void button(Composer composer, String label, Runnable action) {
        composer.emitText(label, ModifierChain.clickable(EmptyModifier.INSTANCE, () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The pages of a track list loaded so far: tracks, whether the last page came back short (done), the last error. */
    public static final class Pages {
        public final MutableState tracks = States.mutableStateOf(Collections.emptyList());
        public final MutableState done = States.mutableStateOf(Boolean.FALSE);
        public final MutableState error = States.mutableStateOf(null);
        /** The favourite flag of each track (by fid) changed from this list. */
        public final MutableState favored = States.mutableStateOf(java.util.Collections.emptyMap());
        /** The track whose menu is open, or null. */
        public final MutableState menu = States.mutableStateOf(null);
        public final PageLoader loader;
        private int nextPage = 1;

        public Pages(PageLoader loader) {
            this.loader = loader;
        }

        /** The favourite flip that failed last, which the list's retry runs again; null when none failed. */
        private Runnable failedFlip;

        /**
         * Adds the track to the favourites (or removes it when it is one) in the background, then flips its label; a failure
         * leaves the list as it was and shows as its error.
         */
        public void toggleFavorite(MusicCollectRepository collect, int fid, boolean isFavorite) {
            new Thread(() -> {
                try {
                    ScreenContent.call((scope, cont) -> isFavorite
                            ? collect.removeFromCollection(fid, (Continuation) cont)
                            : collect.addToCollection(fid, (Continuation) cont));
                    synchronized (this) {
                        java.util.Map next = new java.util.HashMap((java.util.Map) favored.getValue());
                        next.put(fid, !isFavorite);
                        favored.setValue(next);
                    }
                } catch (Throwable t) {
                    failedFlip = () -> toggleFavorite(collect, fid, isFavorite);
                    error.setValue(String.valueOf(t.getMessage()));
                }
            }, "favorite-toggle").start();
        }

        /** The list's retry: runs the failed favourite flip again, else reload (the list's own retry). */
        public void retry(Runnable reload) {
            Runnable flip = failedFlip;
            failedFlip = null;
            error.setValue(null);
            (flip != null ? flip : reload).run();
        }

        /** Loads the next page in the background and appends it. */
        public void more() {
            error.setValue(null);
            final int page = nextPage;
            Thread thread = new Thread(() -> {
                try {
                    Object result = loader.load(page);
                    List loaded = result == null ? Collections.emptyList() : (List) result;
                    List all = new ArrayList((List) tracks.getValue());
                    all.addAll(loaded);
                    nextPage = page + 1;
                    tracks.setValue(all);
                    if (loaded.size() < PAGE_SIZE) {
                        done.setValue(Boolean.TRUE);
                    }
                } catch (Throwable t) {
                    error.setValue(String.valueOf(t.getMessage()));
                }
            }, "tracks-load");
            thread.setDaemon(true);
            thread.start();
        }
    }
}
