package unnamed;

/** An item index (a Number) paired with its packed key. */
public final class ItemPair {
    public final Object first;
    public final LongSource second;

    public ItemPair(Object first, LongSource second) {
        this.first = first;
        this.second = second;
    }
}
