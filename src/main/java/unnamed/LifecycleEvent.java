package unnamed;

/** The view-tree owners becoming available to a composition: a is the lifecycle owner. */
public final class LifecycleEvent {
    public final LifecycleOwner a;

    public LifecycleEvent(LifecycleOwner a) {
        this.a = a;
    }
}
