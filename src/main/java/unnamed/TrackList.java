package unnamed;

import java.util.List;

/**
 * The items of a paged list as the composition sees them: whether a page is loading, whether the last
 * page was reached, what loads the next one (null when the list does not page) and why the last page
 * failed to load (null when it did not).
 */
public final class TrackList {
    public final List items;
    public final boolean loading;
    public final boolean endReached;
    public final Runnable loadMore;
    public final Object error;

    public TrackList(List items) {
        this(items, false, true, null, null);
    }

    public TrackList(List items, boolean loading, boolean endReached, Runnable loadMore, Object error) {
        this.items = items;
        this.loading = loading;
        this.endReached = endReached;
        this.loadMore = loadMore;
        this.error = error;
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    /** Whether a next page can be asked for: the list pages, no page is loading and the last one came back full. */
    public boolean canLoadMore() {
        return loadMore != null && !loading && !endReached;
    }
}
