package unnamed;

/** The remote side's own state for a load type: loading, or failed with its error. */
public final class RefreshFlag extends LoadState {
    public static final RefreshFlag LOADING = new RefreshFlag(null);
    public final Throwable error;

    public RefreshFlag(Throwable error) {
        super(false);
        this.error = error;
    }

    @Override
    public String toString() {
        return error == null ? "Loading(endOfPaginationReached=false)" : "Error(endOfPaginationReached=false, error=" + error + ")";
    }
}
