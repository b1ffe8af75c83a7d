package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Insertion-ordered map from an attribute to the builder of its values. */
public final class q80 {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    public static q80 a() {
        return new q80();
    }

    /** A live view of the entries; its j is the backing map. */
    public o80 entrySet() {
        return new o80(map);
    }

    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object builder) {
        map.put(key, builder);
    }
}
