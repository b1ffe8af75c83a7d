package unnamed;

/** An element of a bag with its count. */
public final class BagEntry {
    public final Object element;
    public final int count;

    public BagEntry(Object element, int count) {
        this.element = element;
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
