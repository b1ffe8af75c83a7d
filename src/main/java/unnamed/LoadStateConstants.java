package unnamed;

/** The two not-loading states: the end reached, or not. */
public final class LoadStateConstants {
    public static final LoadState COMPLETE = new LoadState(true);
    public static final LoadState INCOMPLETE = new LoadState(false);

    private LoadStateConstants() {
    }
}
