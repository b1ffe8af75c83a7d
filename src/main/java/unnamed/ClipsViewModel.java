package unnamed;

/** A view model over the API provider and the clips repository. */
public final class ClipsViewModel extends BaseViewModel {
    public final Api apiProvider;
    public final ClipsRepository repository;

    public ClipsViewModel(Api apiProvider, ClipsRepository repository) {
        this.apiProvider = apiProvider;
        this.repository = repository;
    }
}
