/*
 * Walks the backing map's entries, wraps each through the owner and remembers that entry's value
 * collection. A remove then deletes the entry, subtracts the collection's size from the multimap's
 * total and empties the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Iterates a multimap view's entries, each key with its wrapped values; remove drops the key's values. */
public final class MapEntryIterator implements Iterator {
    public final MultimapAsMap owner;
    public final Iterator delegate;
    public Collection collection;

    public MapEntryIterator(MultimapAsMap owner) {
        this.owner = owner;
        this.delegate = owner.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        collection = (Collection) entry.getValue();
        return owner.wrapEntry(entry);
    }

    @Override
    public void remove() {
        // Null until next is called and again after each remove, so a second remove without a next
        // throws.
        if (collection == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        delegate.remove();
        // The size is taken before clear, which would make it zero.
        owner.multimap.totalSize -= collection.size();
        // Cleared so that views still holding this collection see it empty.
        collection.clear();
        collection = null;
    }
}
