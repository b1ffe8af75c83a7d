package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds maps. */
public final class MapBuilders {
    private MapBuilders() {
    }

    /** An insertion-ordered map of the pairs' keys to their values. */
    public static Map mapOf(EntryPair[] entries) {
        Map map = new LinkedHashMap(entries.length * 2);
        for (EntryPair entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }
}
