package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A snapshot of a preferences store: values by key. */
public class StoredPrefs {
    public final Map<DataKey, Object> values;

    public StoredPrefs(Map<DataKey, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    /** The value under key, or null. */
    public Object get(DataKey key) {
        return values.get(key);
    }
}
