package unnamed;

/** Has a lifecycle. */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
