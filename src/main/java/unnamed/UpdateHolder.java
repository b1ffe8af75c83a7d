package unnamed;

/** Holds the update list of a paging source. */
public final class UpdateHolder {
    public final UpdateList updateList = new UpdateList();
}
