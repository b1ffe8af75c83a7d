package unnamed;

/** Reacts to a transport control event. */
public interface TransportCallback {
    void accept(TransportEvent event);
}
