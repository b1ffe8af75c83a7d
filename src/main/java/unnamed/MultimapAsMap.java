/*
 * Presents a multimap as a map from each key to its value collection, reading through to
 * backingMap. Returned collections are wrapped by the multimap, so they stay tied to it. remove
 * and clear write back into the multimap and keep its totalSize in step. entrySet and values are
 * created on first use and cached in transient fields.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MultimapAsMap extends AbstractMap {
    public transient EntrySetView entrySetCache;
    public final transient Map backingMap;
    public final Multimap multimap;
    public transient BaseCollection valuesCache;

    public MultimapAsMap(Multimap multimap, Map map) {
        this.multimap = multimap;
        this.backingMap = map;
    }

    /**
     * The entry itself is immutable, but its value is the multimap's wrapped collection for that
     * key rather than the raw stored one.
     */
    public final AbstractMap.SimpleImmutableEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        Multimap multimap = this.multimap;
        Collection wrapCollection = multimap.wrapCollection(collection, key);
        return new AbstractMap.SimpleImmutableEntry(key, wrapCollection);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        Map map = this.multimap.map;
        Map map2 = this.backingMap;
        // When backingMap is the multimap's own map, the whole multimap is cleared at once.
        // Otherwise each entry is removed through the entry iterator, so per-key bookkeeping runs.
        if (map2 == map) {
            this.multimap.clear();
            return;
        }
        MapEntryIterator it = new MapEntryIterator(this);
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        map.getClass();
        // Keys the backing map rejects with ClassCastException or NullPointerException are
        // reported as absent instead of propagating the exception.
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override // java.util.AbstractMap
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, 0);
            this.entrySetCache = entrySetView;
        }
        return entrySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals, hashCode and toString all delegate to backingMap, so this view compares and
        // prints like the raw map of collections.
        return this.backingMap.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Map map = this.backingMap;
        map.getClass();
        Object value = null;
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
            // a key the backing map cannot hold counts as absent
        }
        // A missing key gives null. A present key gives its collection wrapped by the multimap for
        // that key.
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        return this.multimap.wrapCollection(collection, obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        return this.multimap.keySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        Multimap multimap = this.multimap;
        // The removed values are first copied into a new multimap collection, so the caller keeps
        // them after the stored one is cleared. Swapping addAll and clear would return an empty
        // collection. totalSize drops by the removed count, so 3 values take 10 down to 7.
        Collection createCollection = multimap.createCollection();
        createCollection.addAll(collection);
        multimap.totalSize -= collection.size();
        collection.clear();
        return createCollection;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.backingMap.size();
    }

    public final String toString() {
        return this.backingMap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        BaseCollection baseCollection = this.valuesCache;
        if (baseCollection == null) {
            baseCollection = new BaseCollection(this);
            this.valuesCache = baseCollection;
        }
        return baseCollection;
    }
}
