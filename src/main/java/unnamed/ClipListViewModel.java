package unnamed;

/** A view model over the clips repository. */
public final class ClipListViewModel extends BaseViewModel {
    public final ClipsRepository repository;

    public ClipListViewModel(ClipsRepository repository) {
        this.repository = repository;
    }
}
