package unnamed;

/** The artist albums screen's view model: the artist id from the route, the API and the detail cache. */
public final class ArtistTracksViewModel extends BaseViewModel {
    public final SavedStateHandle stateHandle;
    public final MusicApi api;
    public final ArtistDetailDao dao;
    public final String artistId;

    public ArtistTracksViewModel(SavedStateHandle stateHandle, MusicApi api, ArtistDetailDao dao) {
        this.stateHandle = stateHandle;
        this.api = api;
        this.dao = dao;
        this.artistId = (String) stateHandle.get("artistId");
    }
}
