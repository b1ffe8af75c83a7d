package unnamed;

import java.util.NavigableMap;

/** The map view of a multimap over a navigable map. */
public final class NavigableAsMap extends SortedAsMap {
    public NavigableAsMap(Multimap multimap, NavigableMap map) {
        super(multimap, map);
    }
}
