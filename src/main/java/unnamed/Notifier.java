package unnamed;

import java.util.Map;

/** Mutable preferences handed to an edit block; dispatch sets one value (null removes it). */
public final class Notifier extends StoredPrefs {
    public Notifier(Map<DataKey, Object> values) {
        super(values);
    }

    public void dispatch(DataKey key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
