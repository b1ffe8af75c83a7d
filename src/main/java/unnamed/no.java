package unnamed;

/** A listener registry: b(listener) removes a listener. */
public interface no {
    void b(Object listener);
}
