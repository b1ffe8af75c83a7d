package unnamed;

/** The artist detail screen's view model: the artist id from the route and the detail cache. */
public final class ArtistDetailViewModel extends BaseViewModel {
    public final SavedStateHandle stateHandle;
    public final ArtistDetailDao dao;
    public final String artistId;

    public ArtistDetailViewModel(SavedStateHandle stateHandle, ArtistDetailDao dao) {
        this.stateHandle = stateHandle;
        this.dao = dao;
        this.artistId = (String) stateHandle.get("artistId");
    }
}
