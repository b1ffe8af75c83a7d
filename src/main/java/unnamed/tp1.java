package unnamed;

/** The load state of the upstream at an index. */
public final class tp1 {
    public final int index;
    public final LoadState state;

    public tp1(int index, LoadState state) {
        this.index = index;
        this.state = state;
    }
}
