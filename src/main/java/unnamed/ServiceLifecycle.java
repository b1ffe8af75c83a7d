package unnamed;

/** The lifecycle of a service, which takes observers. */
public interface ServiceLifecycle extends Lifecycle {
    void addObserver(Object observer);
}
