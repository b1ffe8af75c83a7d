package unnamed;

import java.util.NavigableMap;

/** The map view of a multimap over a navigable map. */
public final class NavigableAsMap extends p1 {
    public NavigableAsMap(Multimap multimap, NavigableMap map) {
        super(multimap, map);
    }
}
