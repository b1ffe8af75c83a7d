package unnamed;

/** A screen host with a lifecycle; MultiCaseFunction registers a HostObserver on it. */
public interface ScreenHost extends LifecycleOwner {
}
