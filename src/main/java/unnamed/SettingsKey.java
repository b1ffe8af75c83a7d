package unnamed;

/** A key of the settings store. */
public final class SettingsKey extends PreferenceKey {
    public SettingsKey(String name) {
        super(name);
    }
}
