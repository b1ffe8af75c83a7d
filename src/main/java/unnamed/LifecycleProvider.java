package unnamed;

/** Something whose lifecycle is a service lifecycle. */
public interface LifecycleProvider extends LifecycleOwner {
    @Override
    ServiceLifecycle getLifecycle();
}
