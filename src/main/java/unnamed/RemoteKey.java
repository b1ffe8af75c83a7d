package unnamed;

/** Paging key row of a *_remote_keys table: the label, the next page to load, and whether the end was reached. */
public class RemoteKey {
    public final String label;
    public final Integer nextPage;
    public final boolean endReached;

    public RemoteKey(String label, Integer nextPage, boolean endReached) {
        this.label = label;
        this.nextPage = nextPage;
        this.endReached = endReached;
    }
}
