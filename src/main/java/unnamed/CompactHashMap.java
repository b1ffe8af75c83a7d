package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Insertion-ordered map from an attribute to the builder of its values. */
public final class CompactHashMap {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    public static CompactHashMap create() {
        return new CompactHashMap();
    }

    /** A live view of the entries; its map is the backing map. */
    public CompactMapEntrySet entrySet() {
        return new CompactMapEntrySet(map);
    }

    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object builder) {
        map.put(key, builder);
    }
}
