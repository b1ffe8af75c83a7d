package unnamed;

/** A registered listener entry, released through a Releaser. */
public final class ListenerRecord {
    public final Object listener;

    public ListenerRecord(Object listener) {
        this.listener = listener;
    }
}
