package unnamed;

import java.util.List;

/** The items of a paged list as the composition sees them. */
public final class TrackList {
    public final List items;

    public TrackList(List items) {
        this.items = items;
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
