package unnamed;

import com.telnono.wuf.core.data.config.models.AppConfig;

/** Reads the app config, kept as JSON under app_config in its preferences store. */
public final class ConfigStore {
    public static final DataKey APP_CONFIG = new DataKey("app_config");

    public final PreferenceStore handle;

    public ConfigStore(PreferenceStore handle) {
        this.handle = handle;
    }

    /** The stored config, or the default one when none is stored or it does not parse. */
    public AppConfig getConfig() {
        Object json = handle.current().get(APP_CONFIG);
        if (json != null) {
            try {
                AppConfig config = ApiJsonKt.gson.fromJson(json.toString(), AppConfig.class);
                if (config != null) {
                    return config;
                }
            } catch (RuntimeException ignored) {
                // an unreadable config counts as none
            }
        }
        return AppConfig.Companion.getDEFAULT_APP_CONFIG();
    }

    /** The API URL from the config, or null while it is not set. */
    public String getApiUrl() {
        String url = getConfig().getApiUrl();
        return url == null || url.trim().isEmpty() ? null : url;
    }
}
