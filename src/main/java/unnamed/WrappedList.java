/*
 * Live list view of one key's values in a multimap. Reads and set go straight to the delegate; add
 * and remove also keep the multimap's total count and its key entry in step.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The values of one key of a list multimap, as a list writing through to the multimap. */
public class WrappedList extends AbstractList {
    public final Multimap multimap;
    public final Object key;
    public final List delegate;
    public final WrappedList ancestor;

    public WrappedList(Multimap multimap, Object key, List delegate, WrappedList ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        // Replacing an element leaves the count unchanged, so totalSize is not touched.
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        // Checked before adding: when the first value arrives the delegate is put under the key,
        // so the map holds the key only while it has values.
        boolean wasEmpty = delegate.isEmpty();
        delegate.add(index, element);
        multimap.totalSize++;
        if (wasEmpty) {
            multimap.map.put(key, delegate);
        }
    }

    @Override
    public Object remove(int index) {
        Object removed = delegate.remove(index);
        multimap.totalSize--;
        // Dropping the last value removes the key, so the map keeps no empty lists; totalSize
        // drops by one per removal.
        if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
        return removed;
    }
}
