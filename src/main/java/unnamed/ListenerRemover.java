package unnamed;

/** A listener registry: removeListener(listener) removes a listener. */
public interface ListenerRemover {
    void removeListener(Object listener);
}
