/*
 * Holds the three parts an activity-scoped component is built from, as ActivityComponentHolder
 * passes them in.
 */
package unnamed;

/** The activity component: the activity over the app and retained components. */
public final class ActivityComponentImpl implements ViewModelFactoriesEntryPoint {
    public final AppComponentImpl appComponent;
    public final ActivityGraph retainedComponent;
    public final BaseComponentActivity activity;

    public ActivityComponentImpl(AppComponentImpl appComponent, ActivityGraph retainedComponent, BaseComponentActivity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /**
     * Returns the shared ViewModelKeySet.DEFAULT whatever the activity or retained graph holds.
     */
    @Override
    public ViewModelKeySet viewModelKeys() {
        return ViewModelKeySet.DEFAULT;
    }
}
