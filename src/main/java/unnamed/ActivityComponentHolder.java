/*
 * Builds one ActivityComponentImpl lazily on the first component() call from the application's
 * component, the retained graph from retainedHolder and the activity; later calls return that same
 * instance.
 */
package unnamed;

/** Makes the activity component once, over the retained component kept in the activity's store. */
public final class ActivityComponentHolder implements ComponentOwner {
    public final BaseComponentActivity activity;
    public final RetainedComponentHolder retainedHolder;
    public SavedStateHolder savedStateHolder;
    private ActivityComponentImpl component;

    public ActivityComponentHolder(BaseComponentActivity activity) {
        this.activity = activity;
        this.retainedHolder = new RetainedComponentHolder(activity);
    }

    /**
     * Synchronized so two first calls cannot build two components; the application must implement
     * ComponentOwner and return an AppComponentImpl, or the casts throw.
     */
    @Override
    public synchronized Object component() {
        if (component == null) {
            AppComponentImpl app = (AppComponentImpl) ((ComponentOwner) activity.getApplication()).component();
            component = new ActivityComponentImpl(app, retainedHolder.retained().component, activity);
        }
        return component;
    }
}
