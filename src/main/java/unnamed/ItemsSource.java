package unnamed;

/** Gives, for an index, the list of ItemPair (item index, packed key) placed there. */
public final class ItemsSource {
    public final Function1 itemsFor;

    public ItemsSource(Function1 itemsFor) {
        this.itemsFor = itemsFor;
    }
}
