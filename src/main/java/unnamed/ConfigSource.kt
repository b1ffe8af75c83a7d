package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The online config agent: fetches the online config from the address next to the API (the API
 * URL's last path segment replaced by "online_config") into the online_config preferences.
 */
class ConfigSource(
    @JvmField val context: Context,
    @JvmField val configStore: ConfigStore,
    @JvmField val scope: CoroutineScope,
) {
    /** The online config address derived from the app config's API URL. */
    fun url(): String {
        val api = configStore.apiUrl ?: DispatchTask.DEFAULT_API_URL
        return api.substring(0, api.lastIndexOf('/') + 1) + "online_config"
    }

    /** Starts one fetch in the background. */
    fun start() = scope.launch {
        try {
            ConfigSyncCoroutine(url(), this@ConfigSource, context, null, 3).invoke(this, null)
        } catch (e: Exception) {
            android.util.Log.e("OnlineConfigAgent", e.toString())
        }
    }
}
