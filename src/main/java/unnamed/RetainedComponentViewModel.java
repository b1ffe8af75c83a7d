package unnamed;

/** Keeps the activity-retained component and the extras holder across activity recreation. */
public final class RetainedComponentViewModel extends BaseViewModel {
    public final ActivityGraph component;
    public final SavedStateHolder savedStateHolder;

    public RetainedComponentViewModel(AppComponentImpl appComponent) {
        this.component = new ActivityGraph(appComponent);
        this.savedStateHolder = new SavedStateHolder(true);
    }
}
