package unnamed;

/** A list state: its items and an extra value. */
public final class ListState {
    public final Object items;
    public final Object extra;

    public ListState(Object items, Object extra) {
        this.items = items;
        this.extra = extra;
    }
}
