package unnamed;

/** The slot table of a subcomposition. */
public final class SlotTable {
    public Object value;
}
