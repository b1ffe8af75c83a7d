package unnamed;

/** Waits for the load gate and sets its state to true once loading succeeded. */
public final class PendingCallback {
    public final StateHolder state;
    public final TypedHolder owner;

    public PendingCallback(StateHolder state, TypedHolder owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
    }
}
