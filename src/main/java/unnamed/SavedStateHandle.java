package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The saved state of a view model: its navigation arguments by key. */
public final class SavedStateHandle {
    public final Map<String, Object> values;

    public SavedStateHandle() {
        this(new LinkedHashMap<>());
    }

    public SavedStateHandle(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
