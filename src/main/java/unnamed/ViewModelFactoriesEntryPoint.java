package unnamed;

/** Entry point of the activity component for the view-model factory: the keys it makes. */
public interface ViewModelFactoriesEntryPoint {
    ViewModelKeySet viewModelKeys();
}
