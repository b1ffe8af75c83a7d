package unnamed;

import java.util.NavigableMap;

/** The map view of a multimap over a navigable map. */
public final class m1 extends p1 {
    public m1(Multimap multimap, NavigableMap map) {
        super(multimap, map);
    }
}
