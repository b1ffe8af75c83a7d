package unnamed;

/** The view-tree owners becoming available to a composition: lifecycleOwner is the lifecycle owner. */
public final class LifecycleEvent {
    public final LifecycleOwner lifecycleOwner;

    public LifecycleEvent(LifecycleOwner a) {
        this.lifecycleOwner = a;
    }
}
