/*
 * Multimap that keeps each key's values in a List made by factory, on top of the backing map held
 * by MapMultimap. The asMap and entries views pick a type that matches the backing map: navigable,
 * sorted, or plain. get and createCollection cast to List, so factory must hand out List
 * instances. factory is transient and not set by the constructor, so it must be assigned before
 * the first value list is created.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public final class MapBackedListMultimap extends MapMultimap implements ListMultimap {
    public transient CollectionFactory factory;

    public MapBackedListMultimap(Map targetMap) {
        super(targetMap);
    }

    @Override
    public final Map asMap() {
        Map map = this.map;
        // NavigableMap is tested first because every NavigableMap is also a SortedMap. In the
        // reverse order the navigable branch would never be reached.
        if (map instanceof NavigableMap) {
            return new NavigableAsMap(this, (NavigableMap) this.map);
        }
        if (map instanceof SortedMap) {
            return new SortedAsMap(this, (SortedMap) this.map);
        }
        return new MultimapAsMap(this, this.map);
    }

    @Override
    public final Set entries() {
        Map map = this.map;
        if (map instanceof NavigableMap) {
            return new NavigableEntrySet(this, (NavigableMap) this.map);
        }
        if (map instanceof SortedMap) {
            return new SortedEntrySet(this, (SortedMap) this.map);
        }
        Map map2 = this.map;
        // Maps that are neither navigable nor sorted get a MultimapKeySet here.
        return new MultimapKeySet(this, map2);
    }

    @Override
    public final Collection get(Object key) {
        return (List) super.get(key);
    }

    @Override
    public final Collection createCollection() {
        return (List) this.factory.get();
    }

    @Override
    public final Collection wrapCollection(Collection collection, Object object) {
        List rc = (List) collection;
        // Lists that implement RandomAccess get a wrapper keeping that marker, and all others get
        // a plain WrappedList. The second argument is passed through unchanged.
        return rc instanceof RandomAccess ? new RandomAccessWrapped(this, object, rc, null) : new WrappedList(this, object, rc, null);
    }
}
