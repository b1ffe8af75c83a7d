package unnamed;

/** The not-loading state with more to load. */
public final class LoadStates {
    public static final LoadState NOT_LOADING = new LoadState(false);

    private LoadStates() {
    }
}
