package unnamed;

/** Holds the creation extras of an activity's view models while the activity lives. */
public final class SavedStateHolder {
    public final boolean componentActivity;
    public MutableViewModelExtras extras;

    public SavedStateHolder(boolean componentActivity) {
        this.componentActivity = componentActivity;
    }
}
