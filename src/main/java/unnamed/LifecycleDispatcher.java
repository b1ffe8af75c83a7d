package unnamed;

/** Reports a service's lifecycle events to its registry as the service calls them out. */
public final class LifecycleDispatcher {
    public final LifecycleTracker registry;

    public LifecycleDispatcher(LifecycleProvider provider) {
        this.registry = new LifecycleTracker(provider);
    }

    public void dispatch(LifecycleEventKind event) {
        registry.handle(event);
    }
}
