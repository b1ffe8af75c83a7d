package unnamed;

/** Holds the update list (k) of a paging source. */
public final class UpdateHolder {
    public final UpdateList updateList = new UpdateList();
}
