/*
 * Provider whose get() builds a new object of the kind chosen by id, using dependencies drawn from
 * the app-wide, activity and view-model components. Shared services come from the component
 * providers at call time. Each DAO is read from its database and passed to ProvisionChecks before
 * the object receives it. Any id outside 0 to 16 throws AssertionError.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

import com.zenvebex.febbox.wear.data.album.CachedAlbumDatabase;
import com.zenvebex.febbox.wear.data.artist.CachedArtistDatabase;
import com.zenvebex.febbox.wear.data.artist.detail.ArtistDetailDatabase;
import com.zenvebex.febbox.wear.data.library.LibraryMusicDatabase;
import com.zenvebex.febbox.wear.data.playlist.CachedPlaylistDatabase;
import com.zenvebex.febbox.wear.data.tag.CachedTagDatabase;

import java.util.Objects;

public final class DependencyProvider implements Api {
  /**
   * App-wide component that supplies the APIs, databases, stores and context for most ids.
   */
  public final AppComponentImpl singletonComponent;

  /**
   * Read only by ids 5, 11 and 12, through its player holder and session holder providers.
   */
  public final ActivityGraph activityComponent;

  /**
   * Supplies the SavedStateHandle for ids 1, 2, 11 and 16.
   */
  public final ViewModelGraph viewModelComponent;

  /**
   * Picks the branch in get(); it is fixed at construction.
   */
  public final int id;

  public DependencyProvider(AppComponentImpl singletonComponent, ActivityGraph activityComponent, ViewModelGraph viewModelComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
    this.viewModelComponent = viewModelComponent;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
      return new AlbumRepository((MusicApi) singletonComponent.musicApiProvider.get(), (CachedAlbumDatabase) singletonComponent.albumDatabaseProvider.get());

      case 1: {
        SavedStateHandle stateHandle = viewModelComponent.stateHandle;
        ArtistDetailDatabase database = (ArtistDetailDatabase) singletonComponent.artistDetailDatabaseProvider.get();
        ArtistDetailDao dao = database.artistDetailDao();
        // Checks the DAO that the database returned before the view model receives it.
        ProvisionChecks.checkProvided(dao);
        return new ArtistDetailViewModel(stateHandle, dao);
      }

      case 2: {
        SavedStateHandle stateHandle = viewModelComponent.stateHandle;
        MusicApi api = (MusicApi) singletonComponent.musicApiProvider.get();
        ArtistDetailDatabase database = (ArtistDetailDatabase) singletonComponent.artistDetailDatabaseProvider.get();
        ArtistDetailDao dao = database.artistDetailDao();
        ProvisionChecks.checkProvided(dao);
        return new ArtistTracksViewModel(stateHandle, api, dao);
      }

      case 3:
      return new ArtistRepository((MusicApi) singletonComponent.musicApiProvider.get(), (CachedArtistDatabase) singletonComponent.artistDatabaseProvider.get());

      case 4:
      return new ClipStorage((OfflineTrackLoader) singletonComponent.playerConnectionProvider.get(), (SettingsStore) singletonComponent.settingsStoreProvider.get(), (EventLogger) singletonComponent.searchIndexProvider.get(), singletonComponent.contextModule.context);

      case 5:
      return new PlayerViewModel((PlayerHolder) activityComponent.playerHolderProvider.get());

      case 6: {
        InputHandler inputHandler = (InputHandler) singletonComponent.inputHandlerProvider.get();
        // The vibrator comes from the system service, and requireNonNull throws
        // NullPointerException if getSystemService returns null.
        Object systemService = singletonComponent.contextModule.context.getSystemService(Vibrator.class);
        Vibrator vibrator = (Vibrator) Objects.requireNonNull(systemService);
        // The same InputHandler fills both of the first two parameters.
        return new HapticFeedback(inputHandler, inputHandler, new OptionHolder(18), vibrator);
      }

      case 7:
      return new ClipListViewModel((ClipsRepository) singletonComponent.clipsRepositoryProvider.get());

      case 8:
      // Passes the provider itself, not its value, so ClipsViewModel chooses when the API instance
      // is obtained.
      return new ClipsViewModel(singletonComponent.apiProvider, (ClipsRepository) singletonComponent.clipsRepositoryProvider.get());

      case 9:
      return new CommentsViewModel((ClipsRepository) singletonComponent.clipsRepositoryProvider.get(), (CommentSource) singletonComponent.commentSourceProvider.get());

      case 10: {
        MusicApi api = (MusicApi) singletonComponent.musicApiProvider.get();
        // The library database is requested twice: once to pass as is and once to obtain its DAO.
        LibraryMusicDatabase database = (LibraryMusicDatabase) singletonComponent.libraryDatabaseProvider.get();
        LibraryMusicDatabase daoDatabase = (LibraryMusicDatabase) singletonComponent.libraryDatabaseProvider.get();
        LibraryDao dao = daoDatabase.libraryDao();
        ProvisionChecks.checkProvided(dao);
        return new MusicListViewModel(api, database, dao, singletonComponent.queueManager(), (Preferences) singletonComponent.mediaLibraryProvider.get(), (PlaybackRepository) singletonComponent.playbackRepositoryProvider.get(), (EventLogger) singletonComponent.searchIndexProvider.get());
      }

      case 11:
      // Mixes the activity-scoped session holder with app-scoped services. queueManager() and
      // audioOutput() are component methods, not providers.
      return new MediaDetailViewModel(viewModelComponent.stateHandle, (MediaRepository) activityComponent.sessionHolderProvider.get(), (MusicApi) singletonComponent.musicApiProvider.get(), (Preferences) singletonComponent.mediaLibraryProvider.get(), (SettingsStore) singletonComponent.settingsStoreProvider.get(), (NetworkState) singletonComponent.playlistStoreProvider.get(), (DownloadQueue) singletonComponent.playlistSyncProvider.get(), singletonComponent.queueManager(), singletonComponent.audioOutput(), (EventLogger) singletonComponent.searchIndexProvider.get(), (OfflineTrackLoader) singletonComponent.playerConnectionProvider.get(), singletonComponent.contextModule.context);

      case 12:
      // The player holder is fetched only for a null check, since SleepTimer takes no arguments.
      Objects.requireNonNull((PlayerHolder) activityComponent.playerHolderProvider.get());
      return new SleepTimer();

      case 13:
      return new PlaylistRepository((MusicApi) singletonComponent.musicApiProvider.get(), (CachedPlaylistDatabase) singletonComponent.playlistDatabaseProvider.get());

      case 14:
      return new ProfileViewModel((ProfileRepository) singletonComponent.profileRepositoryProvider.get(), (LoginManager) singletonComponent.loginManagerProvider.get());

      case 15:
      // A null EventLogger fails here with NullPointerException instead of inside the repository.
      return new SearchRepository(Objects.requireNonNull((EventLogger) singletonComponent.searchIndexProvider.get()));

      case 16: {
        SavedStateHandle stateHandle = viewModelComponent.stateHandle;
        MusicApi api = (MusicApi) singletonComponent.musicApiProvider.get();
        CachedTagDatabase database = (CachedTagDatabase) singletonComponent.tagDatabaseProvider.get();
        TagDao dao = database.tagDao();
        ProvisionChecks.checkProvided(dao);
        return new TagListViewModel(stateHandle, api, dao);
      }

      // Reaching this branch means an unmapped id was given at construction.
      default: throw new AssertionError(id);
    }
  }
}
