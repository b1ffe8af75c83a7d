package unnamed;

/** The next remote load to run: its load type and paging state (callback). */
public final class NextRequest {
    public final LoadMode loadMode;
    public final Object callback;

    public NextRequest(LoadMode loadMode, Object callback) {
        this.loadMode = loadMode;
        this.callback = callback;
    }
}
