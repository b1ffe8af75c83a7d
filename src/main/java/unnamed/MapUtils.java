package unnamed;

import java.util.Map;

/** Map helpers. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The key's value, or defaultValue when the map has no such key. */
    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
}
