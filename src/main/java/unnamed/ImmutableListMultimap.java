package unnamed;

import java.util.Collections;
import java.util.Map;

/** Immutable list multimap: each key maps to an immutable list of values; size counts all values. */
public final class ImmutableListMultimap {
    public final Map<Object, Object> map;
    public final int size;

    public ImmutableListMultimap(Object map, int size) {
        this.map = (Map<Object, Object>) map;
        this.size = size;
    }

    /** The values of key, or an empty list. */
    public Object get(Object key) {
        Object values = map.get(key);
        return values != null ? values : Collections.emptyList();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
