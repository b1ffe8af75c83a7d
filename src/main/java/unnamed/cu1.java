package unnamed;

/** Cursor of one paging direction: the load state it is in. */
public final class cu1 {
    public LoadState state;

    public void a(LoadState state) {
        this.state = state;
    }
}
