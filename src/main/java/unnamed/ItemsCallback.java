package unnamed;

import java.util.List;

/** Context of a created item: owner, the shared counter, the pass's items, the index and the source. */
public final class ItemsCallback {
    public final Object owner;
    public final ItemsCounter counter;
    public final List items;
    public final int index;
    public final ItemsSource source;

    public ItemsCallback(Object owner, ItemsCounter counter, List items, int index, ItemsSource source) {
        this.owner = owner;
        this.counter = counter;
        this.items = items;
        this.index = index;
        this.source = source;
    }
}
