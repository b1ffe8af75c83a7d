package unnamed;

/** The component of one view model: its saved state over the app and retained components. */
public final class ViewModelGraph {
    public final AppComponentImpl appComponent;
    public final ActivityGraph retainedComponent;
    public final SavedStateHandle stateHandle;

    public ViewModelGraph(AppComponentImpl appComponent, ActivityGraph retainedComponent, SavedStateHandle stateHandle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.stateHandle = stateHandle;
    }

    /** The binding of view model id in this component. */
    public Object viewModel(int id) {
        return new DependencyProvider(appComponent, retainedComponent, this, id).get();
    }
}
