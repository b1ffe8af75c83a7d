package unnamed;

import java.util.NavigableMap;

/** The key set of a multimap over a navigable map. */
public final class NavigableEntrySet extends SortedEntrySet {
    public NavigableEntrySet(Multimap multimap, NavigableMap map) {
        super(multimap, map);
    }
}
