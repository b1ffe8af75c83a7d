package unnamed;

import android.content.SharedPreferences;

/** The app's settings, kept in shared preferences by key name. */
public final class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void set(SettingsKey key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key.name, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key.name, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key.name, (Long) value);
        } else if (value == null) {
            editor.remove(key.name);
        } else {
            editor.putString(key.name, value.toString());
        }
        editor.apply();
    }
}
