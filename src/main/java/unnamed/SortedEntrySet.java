package unnamed;

import java.util.SortedMap;

/** The key set of a multimap over a sorted map. */
public class SortedEntrySet extends MultimapKeySet {
    public SortedEntrySet(Multimap multimap, SortedMap map) {
        super(multimap, map);
    }
}
