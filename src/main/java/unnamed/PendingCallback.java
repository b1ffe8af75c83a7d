package unnamed;

/** TODO */
public class PendingCallback {
    public PendingCallback(StateHolder a0, TypedHolder a1) {
    }
    public PendingCallback() {
    }
}
