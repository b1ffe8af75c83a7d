/*
 * Views a multimap's backing map as entries of a key and its value collection; size and lookups
 * read the backing map directly, and removal keeps the multimap's total count in step.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** The entry set of a multimap's map view. */
public final class EntrySetView extends AbstractSet {
    public final MultimapAsMap owner;
    public final int kind;

    public EntrySetView(MultimapAsMap owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new MapEntryIterator(owner);
    }

    @Override
    public int size() {
        return owner.backingMap.size();
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Object values = owner.backingMap.get(entry.getKey());
        // An entry matches only if its value equals the whole stored collection for that key.
        return values != null && values.equals(entry.getValue());
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        Collection values = (Collection) owner.backingMap.remove(((Map.Entry) o).getKey());
        // The removed values are subtracted before the collection is cleared, or the total would
        // keep counting them.
        owner.multimap.totalSize -= values.size();
        values.clear();
        return true;
    }
}
