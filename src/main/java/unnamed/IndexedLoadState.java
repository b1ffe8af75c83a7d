package unnamed;

/** The load state of the upstream at an index. */
public final class IndexedLoadState {
    public final int index;
    public final LoadState state;

    public IndexedLoadState(int index, LoadState state) {
        this.index = index;
        this.state = state;
    }
}
