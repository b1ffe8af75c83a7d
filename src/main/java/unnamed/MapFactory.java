package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds maps. */
public final class MapFactory {
    private MapFactory() {
    }

    /** Network type to bytes, in entry order. */
    public static Map ofEntries(NetworkEntry[] entries) {
        Map map = new LinkedHashMap();
        for (NetworkEntry entry : entries) {
            map.put(entry.type, entry.bytes);
        }
        return map;
    }
}
