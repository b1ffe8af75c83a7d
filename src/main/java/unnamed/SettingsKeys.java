package unnamed;

/** The settings store's keys. */
public final class SettingsKeys {
    public static final SettingsKey KEY_LIBRARY_SHOW_DOWNLOADS_ONLY = new SettingsKey("library_show_downloads_only");

    private SettingsKeys() {
    }
}
