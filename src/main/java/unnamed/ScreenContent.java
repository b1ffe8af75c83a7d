package unnamed;

import android.content.Context;
import android.net.Uri;

import com.zenvebex.febbox.models.music.MusicAlbum;
import com.zenvebex.febbox.models.music.MusicArtist;
import com.zenvebex.febbox.models.music.MusicArtistDetail;
import com.zenvebex.febbox.models.music.MusicList;
import com.zenvebex.febbox.models.music.MusicTag;
import com.zenvebex.febbox.models.music.MusicTrack;
import com.zenvebex.febbox.wear.R;
import com.zenvebex.febbox.wear.data.album.CachedAlbumDatabase;
import com.zenvebex.febbox.wear.data.artist.CachedArtistDatabase;
import com.zenvebex.febbox.wear.data.playlist.CachedPlaylistDatabase;
import com.zenvebex.febbox.wear.data.tag.CachedTagDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The bodies of the argument-free routes and of the artist-albums and tag routes, by kind:
 * 0 albums, 1 an artist's albums, 2 artists, 3 home, 4 playlists, 5 a tag type's labels,
 * 6 the player.
 * Lists load in the background into remembered state (albums, artists and playlists through their caches); a row opens its route.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    public final NavState navState;
    public final int kind;

    public ScreenContent(NavState navState, int kind) {
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MusicApiClient api = kind == 3 || kind >= 6 ? null : client(composer);
        switch (kind) {
            case 6:
                player(composer);
                break;
            case 0:
                CachedAlbumDatabase albums = (CachedAlbumDatabase) app(composer).albumDatabaseProvider.get();
                listScreen(composer, text(composer, R.string.artist_detail_albums),
                        page -> cachedList(new PagedSyncLoader(app(composer).musicApiProvider, albums), albums, "cached_albums", "title", page),
                        item -> navState.navigate(musicListRoute("album", ((String[]) item)[0], label(item))));
                break;
            case 1: {
                String artistId = navState.arguments.getString("artistId");
                listScreen(composer, text(composer, R.string.artist_detail_albums),
                        page -> {
                            Object detail = RouteContent.loadArtistDetail(api, (DatabaseBase) app(composer).artistDetailDatabaseProvider.get(), artistId);
                            return detail == null ? Collections.emptyList() : ((MusicArtistDetail) detail).getAlbumList();
                        },
                        item -> navState.navigate(musicListRoute("album", ((MusicAlbum) item).getId(), label(item))));
                break;
            }
            case 2:
                CachedArtistDatabase artists = (CachedArtistDatabase) app(composer).artistDatabaseProvider.get();
                listScreen(composer, "Artists",
                        page -> cachedList(new PagedSyncLoader(app(composer).musicApiProvider, artists), artists, "cached_artists", "name", page),
                        item -> navState.navigate("artist_detail/" + Uri.encode(((String[]) item)[0])));
                break;
            case 3:
                home(composer);
                break;
            case 4:
                CachedPlaylistDatabase playlists = (CachedPlaylistDatabase) app(composer).playlistDatabaseProvider.get();
                listScreen(composer, "Playlists",
                        page -> cachedList(new PagedSyncLoader(app(composer).musicApiProvider, playlists), playlists, "cached_playlists", "name", page),
                        item -> navState.navigate(musicListRoute("playlist", ((String[]) item)[0], label(item))));
                break;
            default: {
                String type = navState.arguments.getString("type");
                String title = navState.arguments.getString("title");
                TagDao tagDao = ((CachedTagDatabase) app(composer).tagDatabaseProvider.get()).tagDao();
                tagScreen(composer, title, () -> tagLabels(api, tagDao, type),
                        item -> navState.navigate(musicListRoute("tag", type, ((MusicTag) item).getLabel())));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Home: the four scene tiles (each opens its tag list), favourites, the other lists and settings. */
    private void home(Composer composer) {
        composer.startColumn(EmptyModifier.INSTANCE);
        // The scene grid (ContentLambda kind 0) hands a clicked tile's tag type and label back here.
        Action2 onScene = (type, title) -> {
            navState.navigate("tag_list/" + type + "/" + Uri.encode(String.valueOf(title)));
            return kotlin.Unit.INSTANCE;
        };
        new ContentLambda(0, onScene).invoke(null, composer, Integer.valueOf(0));
        link(composer, text(composer, R.string.home_action_favorites), musicListRoute("favorites", "", text(composer, R.string.home_action_favorites)));
        link(composer, text(composer, R.string.artist_detail_albums), "AlbumListRoute");
        link(composer, "Artists", "ArtistListRoute");
        link(composer, "Playlists", "PlaylistListRoute");
        link(composer, "Library", "music_library");
        link(composer, "Downloads", "download_music");
        link(composer, "Settings", "SettingRoute");
        composer.endGroup(true);
    }

    /** The player: the current track, previous / play-pause / next, seek back and forward, shuffle. */
    private void player(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        AppComponentImpl app = (AppComponentImpl) ((ComponentOwner) context.getApplicationContext()).component();
        PlaybackRepository playback = (PlaybackRepository) app.playbackRepositoryProvider.get();
        composer.startColumn(EmptyModifier.INSTANCE);
        Object track = playback.current.getValue();
        // Title and artist as the playback session reports them, once its player has the track.
        MediaSessionInfo media = (MediaSessionInfo) playback.bridge.mediaItem.getValue();
        composer.emitText(media != null ? media.title : track == null ? "" : label(track), EmptyModifier.INSTANCE);
        if (media != null) {
            composer.emitText(media.artist, EmptyModifier.INSTANCE);
        }
        boolean playing = playback.isPlaying();
        action(composer, "Previous", playback::previous);
        action(composer, playing ? "Pause" : text(composer, R.string.music_list_play), playback::playPause);
        action(composer, "Next", playback::next);
        action(composer, "-10s", () -> playback.seekBy(-10_000L));
        action(composer, "+10s", () -> playback.seekBy(10_000L));
        action(composer, text(composer, R.string.music_list_shuffle), playback::toggleShuffle);
        composer.endGroup(true);
    }

    /** A clickable text running action. */
    private static void action(Composer composer, String label, Runnable action) {
        composer.emitText(label, ModifierChain.clickable(EmptyModifier.INSTANCE, () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** A text row that opens route when clicked. */
    private void link(Composer composer, String label, String route) {
        composer.emitText(label, ModifierChain.clickable(EmptyModifier.INSTANCE, () -> {
            navState.navigate(route);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * A titled list loaded by loader from page 1; rows show each item's label and run onClick; a TrackList short of its
     * end offers "Load more" (the next page); a failure offers a retry.
     */
    public static void listScreen(Composer composer, String title, RouteContent.PageLoader loader, java.util.function.Consumer<Object> onClick) {
        Loaded loaded = Loaded.remember(composer, () -> loader.load(1));
        composer.startColumn(EmptyModifier.INSTANCE);
        composer.emitText(title, EmptyModifier.INSTANCE);
        Object error = loaded.error.getValue();
        Object value = loaded.items.getValue();
        List items = value instanceof TrackList ? ((TrackList) value).items : (List) value;
        if (error != null) {
            new MusicScreenContent((RetryTarget) loaded::start, 8).invoke(EmptyModifier.INSTANCE, composer, Integer.valueOf(0));
        } else if (items != null && items.isEmpty()) {
            new ScreenComposables(20).invoke(BoxContentScopeImpl.INSTANCE, composer, Integer.valueOf(0));
        } else if (items != null) {
            for (Object item : items) {
                composer.emitText(label(item), ModifierChain.clickable(EmptyModifier.INSTANCE, () -> {
                    onClick.accept(item);
                    return kotlin.Unit.INSTANCE;
                }));
            }
            if (value instanceof TrackList && !((TrackList) value).endReached) {
                composer.startReplaceGroup(-1160335147);    // the button's own group: its column node is not matched to another node
                ComposeUtils.actionButton(() -> { loaded.start(() -> loader.load(items.size() / RouteContent.PAGE_SIZE + 1)); return kotlin.Unit.INSTANCE; },
                        EmptyModifier.INSTANCE, true, new ScreenComposables(21), composer, 0);
                composer.endGroup(false);
            }
        }
        composer.endGroup(true);
    }

    /** A tag type's labels as tag cards (MusicTagItem); a card opens its tag's tracks. */
    private static void tagScreen(Composer composer, String title, Callable<Object> loader, java.util.function.Consumer<Object> onClick) {
        Loaded loaded = Loaded.remember(composer, loader);
        composer.startColumn(EmptyModifier.INSTANCE);
        composer.emitText(title, EmptyModifier.INSTANCE);
        List items = (List) loaded.items.getValue();
        if (loaded.error.getValue() != null) {
            new MusicScreenContent((RetryTarget) loaded::start, 8).invoke(EmptyModifier.INSTANCE, composer, Integer.valueOf(0));
        } else if (items != null) {
            MusicTagItem cards = new MusicTagItem(items, tag -> {
                onClick.accept(tag);
                return kotlin.Unit.INSTANCE;
            });
            for (int i = 0; i < items.size(); i++) {
                cards.invoke(BoxContentScopeImpl.INSTANCE, Integer.valueOf(i), composer, Integer.valueOf(0));
            }
        }
        composer.endGroup(true);
    }

    /** The route of a track list: music_list/{kind:id:title}. */
    public static String musicListRoute(String kind, String id, String title) {
        return "music_list/" + Uri.encode(kind + ":" + (id == null ? "" : id) + ":" + (title == null ? "" : title));
    }

    /** The text a list row shows for one loaded item. */
    public static String label(Object item) {
        if (item instanceof String[]) {
            return ((String[]) item)[1];
        } else if (item instanceof MusicAlbum) {
            return ((MusicAlbum) item).getTitle();
        } else if (item instanceof MusicArtist) {
            return ((MusicArtist) item).getName();
        } else if (item instanceof MusicList) {
            return ((MusicList) item).getName();
        } else if (item instanceof MusicTag) {
            return ((MusicTag) item).getLabel();
        } else if (item instanceof MusicTrack) {
            return ((MusicTrack) item).getTitle();
        }
        return String.valueOf(item);
    }

    /** A string resource in the composition's context. */
    public static String text(Composer composer, int id) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id);
    }

    /** The application's component. */
    public static AppComponentImpl app(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        return (AppComponentImpl) ((ComponentOwner) context.getApplicationContext()).component();
    }

    /** The app's API client, from the application's component. */
    public static MusicApiClient client(Composer composer) {
        return ((MusicApi) app(composer).musicApiProvider.get()).get();
    }

    /** A tag type's labels from the API, stored in the tag cache; the cached ones when the API fails. */
    public static Object tagLabels(MusicApiClient api, TagDao tagDao, String type) throws Exception {
        try {
            Object labels = call((scope, cont) -> api.getTagLabels(type, (Continuation) cont));
            call((scope, cont) -> tagDao.saveTags(type, (List) labels, (Continuation) cont));
            return labels;
        } catch (Exception e) {
            List cached = (List) call((scope, cont) -> tagDao.fetchTags(type, (Continuation) cont));
            if (cached.isEmpty()) {
                throw e;
            }
            return cached;
        }
    }

    /**
     * A list's page synced by PagedSyncLoader into its cache table (page 1 refreshes, later pages append), then every
     * cached row read back in list order as {id, label} rows in a TrackList, at its end when the sync says so; when the
     * sync fails the cached rows show, and the failure goes on while none are cached.
     */
    public static Object cachedList(PagedSyncLoader sync, DatabaseBase cache, String table, String labelColumn, int page) throws Exception {
        LoadMode mode = page == 1 ? LoadMode.REFRESH : LoadMode.APPEND;
        Object outcome = call((scope, cont) -> sync.invoke(mode, new PagingState(new Ac4SyncFrame(20, 1, 20)), (Continuation) cont));
        List rows = (List) cache.useConnection(true, false, connection -> {
            Cursor statement = ((Database) connection).prepare("SELECT id, " + labelColumn + " FROM " + table + " ORDER BY listPosition");
            List<String[]> out = new java.util.ArrayList<>();
            try {
                while (statement.step()) {
                    out.add(new String[] {statement.getText(0), statement.getText(1)});
                }
            } finally {
                statement.close();
            }
            return out;
        });
        if (rows.isEmpty() && outcome instanceof FailureResult && ((FailureResult) outcome).throwableOrNull != null) {
            Throwable failure = ((FailureResult) outcome).throwableOrNull;
            throw failure instanceof Exception ? (Exception) failure : new IllegalStateException(failure);
        }
        return new TrackList(rows, false, outcome instanceof FlagHolder && ((FlagHolder) outcome).value, null, null);
    }

    /** Runs a suspending API call to its end on the calling (background) thread. */
    public static Object call(Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** A remembered background load: items once loaded, error when it failed. */
    public static final class Loaded {
        public final MutableState items = States.mutableStateOf(null);
        public final MutableState error = States.mutableStateOf(null);
        public final Callable<Object> loader;

        public Loaded(Callable<Object> loader) {
            this.loader = loader;
        }

        /** The load remembered at this place of the composition, started on first composition. */
        public static Loaded remember(Composer composer, Callable<Object> loader) {
            Object value = composer.rememberedValue();
            if (value == ComposerEmptyKey.EMPTY) {
                Loaded loaded = new Loaded(loader);
                composer.updateRememberedValue(loaded);
                loaded.start();
                return loaded;
            }
            return (Loaded) value;
        }

        /** Loads on a background thread; the result or failure is written to the states. */
        public void start() {
            start(loader);
        }

        /** Loads through load (a list's next page) in the same way. */
        public void start(Callable<Object> load) {
            error.setValue(null);
            Thread thread = new Thread(() -> {
                try {
                    Object result = load.call();
                    items.setValue(result == null ? Collections.emptyList() : result);
                } catch (Throwable t) {
                    error.setValue(String.valueOf(t.getMessage()));
                }
            }, "screen-load");
            thread.setDaemon(true);
            thread.start();
        }
    }
}
