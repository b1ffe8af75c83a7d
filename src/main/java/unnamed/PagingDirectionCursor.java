package unnamed;

/** Cursor of one paging direction: the load state it is in. */
public final class PagingDirectionCursor {
    public LoadState state;

    public void setState(LoadState state) {
        this.state = state;
    }
}
