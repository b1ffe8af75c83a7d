package unnamed;

import java.util.List;

/**
 * The items of a paged list as the composition sees them: whether a page is loading, whether the last
 * page was reached, and what loads the next one (null when the list does not page).
 */
public final class TrackList {
    public final List items;
    public final boolean loading;
    public final boolean endReached;
    public final Runnable loadMore;

    public TrackList(List items) {
        this(items, false, true, null);
    }

    public TrackList(List items, boolean loading, boolean endReached, Runnable loadMore) {
        this.items = items;
        this.loading = loading;
        this.endReached = endReached;
        this.loadMore = loadMore;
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
