package unnamed;

/** Case 2: whether a pending request is for the given load type. */
public final class RemoveRequestPredicate implements CursorFunction {
    public final LoadMode loadMode;
    public final int kind;

    public RemoveRequestPredicate(LoadMode loadMode, int kind) {
        this.loadMode = loadMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        return ((PendingRequest) request).loadMode == loadMode;
    }
}
