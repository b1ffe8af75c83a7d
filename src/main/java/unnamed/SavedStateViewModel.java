package unnamed;

/** A view model holding the saved-state handle made from its creation extras. */
public final class SavedStateViewModel {
    public final SavedStateHandle handle;

    public SavedStateViewModel() {
        this(new SavedStateHandle());
    }

    public SavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
