package unnamed;

/** A fixed ready state (a state whose value never changes). */
public final class ReadyResult implements ValueState {
    private final boolean ready;

    public ReadyResult(boolean ready) {
        this.ready = ready;
    }

    public Object getValue() {
        return ready;
    }
}
