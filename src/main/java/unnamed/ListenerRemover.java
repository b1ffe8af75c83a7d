package unnamed;

/** A listener registry: b(listener) removes a listener. */
public interface ListenerRemover {
    void removeListener(Object listener);
}
