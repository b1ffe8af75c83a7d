package unnamed;

/** An item with its size. */
public class Item {
    public long size;
}
