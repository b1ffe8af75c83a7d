package unnamed;

/** A remote load waiting to run: its load type and the latest paging state to load from (callback). */
public final class PendingRequest {
    public final LoadMode loadMode;
    public Object callback;

    public PendingRequest(LoadMode loadMode, Object callback) {
        this.loadMode = loadMode;
        this.callback = callback;
    }
}
