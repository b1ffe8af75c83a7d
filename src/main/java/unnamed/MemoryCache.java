package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A bounded in-memory cache that drops its least recently used entry when full. */
public final class MemoryCache {
    private final Map<Object, Object> map;

    public MemoryCache(final int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public Object lookup(Object key) {
        return map.get(key);
    }

    public void store(Object key, Object value) {
        map.put(key, value);
    }
}
