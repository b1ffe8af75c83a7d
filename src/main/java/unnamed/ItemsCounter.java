package unnamed;

/** A mutable count shared by the items created in one pass. */
public final class ItemsCounter {
    public int count;
}
