package unnamed;

import java.util.SortedMap;

/** The map view of a multimap over a sorted map. */
public class p1 extends MultimapAsMap {
    public p1(Multimap multimap, SortedMap map) {
        super(multimap, map);
    }
}
