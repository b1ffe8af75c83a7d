package unnamed;

/** A view model that keeps only its saved-state handle. */
public final class StateViewModel {
    public final SavedStateHandle handle;

    public StateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
