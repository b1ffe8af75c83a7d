package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** A map from keys to collections of values, backed by map; totalSize counts all values. */
public abstract class Multimap {
    public final Map map;
    public int totalSize;

    public Multimap(Map map) {
        this.map = map;
    }

    /** A new empty collection for one key's values. */
    public abstract Collection createCollection();

    /** The view of one key's values handed out to callers. */
    public abstract Collection wrapCollection(Collection collection, Object key);

    public void clear() {
        for (Object values : map.values()) {
            ((Collection) values).clear();
        }
        map.clear();
        totalSize = 0;
    }

    public Set keySet() {
        return map.keySet();
    }
}
