package unnamed;

/** Told about each state read while a snapshot is current. */
public interface ObserverCallback {
    void onRead(Object state);
}
