package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** A multimap over a map of value collections, with its map and entry views. */
public abstract class MapMultimap extends Multimap {
    public MapMultimap(Map map) {
        super(map);
    }

    /** The values of key as a live view (empty when there are none yet). */
    public Collection get(Object key) {
        Collection values = (Collection) map.get(key);
        if (values == null) {
            values = createCollection();
        }
        return wrapCollection(values, key);
    }

    public abstract Map asMap();

    public abstract Set entries();
}
