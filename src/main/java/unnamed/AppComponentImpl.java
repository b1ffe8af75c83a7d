/*
 * Wires the app-wide objects from one application Context. A few stores are built eagerly in the
 * constructor: preferences, tokens, config and a running config source. Almost every other binding
 * sits behind a single provider, which builds its value on the first get and returns that same
 * instance afterwards. Providers call each other's get, so the first request for the player
 * connection also creates the offline and media databases, the cache store and the track saver if
 * they don't exist yet. Every provider shares the scope, the token store and the config store.
 */
package unnamed;

import android.content.Context;

import com.google.android.horologist.media.database.MediaDatabase;
import com.google.android.horologist.media.database.MediaDatabase_Impl;
import com.zenvebex.febbox.wear.data.album.CachedAlbumDatabase_Impl;
import com.zenvebex.febbox.wear.data.artist.CachedArtistDatabase_Impl;
import com.zenvebex.febbox.wear.data.artist.detail.ArtistDetailDatabase_Impl;
import com.zenvebex.febbox.wear.data.cache.CachedMusicDatabase;
import com.zenvebex.febbox.wear.data.cache.CachedMusicDatabase_Impl;
import com.zenvebex.febbox.wear.data.library.LibraryMusicDatabase_Impl;
import com.zenvebex.febbox.wear.data.offline.OfflineMusicDatabase;
import com.zenvebex.febbox.wear.data.offline.OfflineMusicDatabase_Impl;
import com.zenvebex.febbox.wear.data.playlist.CachedPlaylistDatabase_Impl;
import com.zenvebex.febbox.wear.data.tag.CachedTagDatabase_Impl;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's singleton component: each binding is made once, on first request, from the
 * application context. The activity-retained and view-model components read their shared
 * bindings from here.
 */
public final class AppComponentImpl extends AppComponent implements AppInjector {
    public final CoroutineScope scope;
    public final PreferenceStore userPreferences;
    public final TokenStore tokenStore;
    public final ConfigStore configStore;
    public final ConfigSource configSource;

    public final InstanceProvider settingsStoreProvider;
    public final Api downloadManagerProvider;
    public final Api musicApiProvider;
    public final Api apiProvider;
    public final Api albumDatabaseProvider;
    public final Api artistDatabaseProvider;
    public final Api artistDetailDatabaseProvider;
    public final Api libraryDatabaseProvider;
    public final Api playlistDatabaseProvider;
    public final Api tagDatabaseProvider;
    public final Api offlineDatabaseProvider;
    public final Api cachedMusicDatabaseProvider;
    public final Api mediaDatabaseProvider;
    public final Api trackSaverProvider;
    public final Api playerConnectionProvider;
    public final Api searchIndexProvider;
    public final Api inputHandlerProvider;
    public final Api clipsRepositoryProvider;
    public final Api commentSourceProvider;
    public final Api mediaLibraryProvider;
    public final Api playbackRepositoryProvider;
    public final Api playlistStoreProvider;
    public final Api playlistSyncProvider;
    public final Api profileRepositoryProvider;
    public final Api loginManagerProvider;
    public final Api preferenceStoreProvider;
    public final Api notificationHelperProvider;
    public final Api downloadManagerListenerProvider;

    /**
     * Lambdas capture this and read fields only when get runs, so their order here matters little.
     * The eager steps are different: tokenStore needs userPreferences, and configSource needs
     * configStore and scope, before they run.
     */
    public AppComponentImpl(Context context) {
        this.contextModule = new LaunchContext(context);
        this.launchContextProvider = single(() -> contextModule);
        this.environmentProvider = single(() -> new AppEnvironment(context));
        // This provider is not wrapped in single, but it returns the same constant Boolean.FALSE
        // on every call.
        this.featureFlagProvider = () -> Boolean.FALSE;
        this.settingsProvider = single(() -> new SettingsStore(context.getSharedPreferences("settings", 0)));
        // Both names refer to one provider, so both hand out the same SettingsStore.
        this.settingsStoreProvider = settingsProvider;
        this.engineProvider = single(HttpEngine::new);
        this.requestSettingsProvider = single(() -> new RequestSettings("media", 8000, 8000));
        this.cacheStoreProvider = single(() -> new CacheStore(new java.io.File(context.getCacheDir(), "media")));
        this.networkClientProvider = single(() -> new NetworkClient(new okhttp3.OkHttpClient()));
        this.downloadManagerProvider = single(() -> new AppDownloadManager(context, (CacheStore) cacheStoreProvider.get(),
                (NetworkClient) networkClientProvider.get()));
        // With a SupervisorJob, one failing child coroutine does not cancel its siblings or the
        // scope. The work runs on the IO dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        this.userPreferences = new PreferenceStore(context, "user_prefs");
        this.tokenStore = new TokenStore(userPreferences);
        this.configStore = new ConfigStore(new PreferenceStore(context, "app_config"));
        this.configSource = new ConfigSource(context, configStore, scope);
        // Started inside the constructor, so config loading begins on scope as soon as the
        // component exists, before any provider is read.
        configSource.start();
        this.musicApiProvider = single(() -> new MusicApi(context, scope, tokenStore, configStore));
        // An alias, so apiProvider and musicApiProvider share one MusicApi instance.
        this.apiProvider = musicApiProvider;
        // Each database is initialised through open under its own file name, lazily and at most
        // once per component.
        this.albumDatabaseProvider = single(() -> open(new CachedAlbumDatabase_Impl(), "cached_album.db"));
        this.artistDatabaseProvider = single(() -> open(new CachedArtistDatabase_Impl(), "cached_artist.db"));
        this.artistDetailDatabaseProvider = single(() -> open(new ArtistDetailDatabase_Impl(), "artist_detail.db"));
        this.libraryDatabaseProvider = single(() -> open(new LibraryMusicDatabase_Impl(), "library_music.db"));
        this.playlistDatabaseProvider = single(() -> open(new CachedPlaylistDatabase_Impl(), "cached_playlist.db"));
        this.tagDatabaseProvider = single(() -> open(new CachedTagDatabase_Impl(), "cached_tag.db"));
        this.offlineDatabaseProvider = single(() -> open(new OfflineMusicDatabase_Impl(), "offline_music.db"));
        this.cachedMusicDatabaseProvider = single(() -> open(new CachedMusicDatabase_Impl(), "cached_music.db"));
        this.mediaDatabaseProvider = single(() -> open(new MediaDatabase_Impl(), "media.db"));
        this.trackSaverProvider = single(() -> new TrackSaver((CachedMusicDatabase) cachedMusicDatabaseProvider.get()));
        // The first get here pulls in the offline DAO, the media database, the cache store and the
        // track saver, creating any of those singletons that don't exist yet.
        this.playerConnectionProvider = single(() -> new OfflineTrackLoader(context, queueManager(),
                new DownloadStateTracker((MediaDatabase) mediaDatabaseProvider.get()), new DownloadCache((CacheStore) cacheStoreProvider.get()), audioOutput()));
        this.searchIndexProvider = single(EventLogger::new);
        this.inputHandlerProvider = single(InputHandler::new);
        this.clipsRepositoryProvider = single(ClipsRepository::new);
        this.commentSourceProvider = single(CommentSource::new);
        this.mediaLibraryProvider = single(() -> new Preferences(userPreferences));
        this.playbackRepositoryProvider = single(() -> new PlaybackRepository(context));
        this.playlistStoreProvider = single(() -> new NetworkState(context));
        // Reads the shared MusicApi and AppDownloadManager singletons, so the queue and the rest
        // of the app see the same download manager.
        this.playlistSyncProvider = single(() -> new DownloadQueue(scope, (MusicApi) musicApiProvider.get(), (AppDownloadManager) downloadManagerProvider.get()));
        this.profileRepositoryProvider = single(() -> new ProfileRepository(tokenStore));
        this.loginManagerProvider = single(() -> new LoginManager(tokenStore));
        this.preferenceStoreProvider = single(() -> new PreferenceStore(context, "download_prefs"));
        this.notificationHelperProvider = single(() -> new NotificationHelper(context));
        // Takes its download state from the OfflineTrackLoader singleton, so the listener and the
        // loader share that state object.
        this.downloadManagerListenerProvider = single(() -> new DownloadManagerListener(new ProgressPoller(),
                (MediaDatabase) mediaDatabaseProvider.get(), ((OfflineTrackLoader) playerConnectionProvider.get()).getDownloadState()));
    }

    /** A provider that makes its value once and hands out that instance from then on. */
    public static Api single(InstanceProvider factory) {
        // The one-slot array holds the value and also serves as the lock. A factory that returns
        // null leaves the slot empty, so it is called again on the next get.
        Object[] holder = new Object[1];
        return () -> {
            synchronized (holder) {
                if (holder[0] == null) {
                    holder[0] = factory.get();
                }
                return holder[0];
            }
        };
    }

    /**
     * Initialises the database with the application context and the file name, then returns the
     * same instance so a provider lambda can hand it out directly.
     */
    private <T extends DatabaseBase> T open(T database, String name) {
        database.init(contextModule.context, name);
        return database;
    }

    /** The DAO of the offline tracks. */
    public OfflineDao queueManager() {
        // Returns the DAO of the offline database, which opens that database through its provider
        // on first use.
        return ((OfflineMusicDatabase) offlineDatabaseProvider.get()).offlineDao();
    }

    /** The saver of cached track lists. */
    public TrackSaver audioOutput() {
        // Returns the shared TrackSaver, which creates the cached-music database on first use.
        return (TrackSaver) trackSaverProvider.get();
    }
}
