package unnamed;

import java.util.SortedMap;

/** The map view of a multimap over a sorted map. */
public class SortedAsMap extends MultimapAsMap {
    public SortedAsMap(Multimap multimap, SortedMap map) {
        super(multimap, map);
    }
}
