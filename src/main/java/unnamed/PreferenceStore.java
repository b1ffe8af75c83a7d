/*
 * Mirrors one private SharedPreferences file as a StoredPrefs snapshot held in a StateFlow. The
 * constructor reads the file once and registers a listener that re-reads it and runs each Runnable
 * in listeners on any change. withWrite applies a block to the current values and rewrites the
 * whole file from the result. It then publishes the new snapshot and runs the listeners.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A preferences store kept in one SharedPreferences file; edits go through withWrite and are observable. */
public final class PreferenceStore {
    public final SharedPreferences file;
    public final MutableStateFlow<StoredPrefs> data;
    public final java.util.List<Runnable> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Picks up writes made to the file from outside the store. */
    private final SharedPreferences.OnSharedPreferenceChangeListener fileListener;

    public PreferenceStore(Context context, String name) {
        this.file = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.data = StateFlowKt.MutableStateFlow(read());
        // Kept in a field because SharedPreferences holds change listeners only weakly. It also
        // fires for commits made by withWrite, so listeners can run again after a write.
        this.fileListener = (preferences, key) -> {
            data.setValue(read());
            for (Runnable listener : listeners) {
                listener.run();
            }
        };
        file.registerOnSharedPreferenceChangeListener(fileListener);
    }

    private StoredPrefs read() {
        Map<DataKey, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : file.getAll().entrySet()) {
            values.put(new DataKey(entry.getKey()), entry.getValue());
        }
        return new StoredPrefs(values);
    }

    /** The current values. */
    public StoredPrefs current() {
        return data.getValue();
    }

    /** Runs block on a mutable copy, stores the result and publishes it. */
    public synchronized StoredPrefs withWrite(Action2 block) {
        Notifier edit = new Notifier(current().values);
        block.invoke(edit, null);
        // clear() first makes the file hold exactly the edited map, so keys removed by the block
        // disappear.
        SharedPreferences.Editor editor = file.edit().clear();
        for (Map.Entry<DataKey, Object> entry : edit.values.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey().name;
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else {
                editor.putString(key, String.valueOf(value));
            }
        }
        // commit() writes synchronously while the lock is held, so writes from two withWrite calls
        // never interleave.
        editor.commit();
        StoredPrefs result = new StoredPrefs(edit.values);
        data.setValue(result);
        for (Runnable listener : listeners) {
            listener.run();
        }
        return result;
    }
}
