package unnamed

import android.util.Log
import com.google.gson.Gson

/** The Gson instance that parses every API response. */
@JvmField
val gson: Gson = Gson()

/** Logs a response that did not parse into the expected type. */
fun reportParseFailure(message: String) {
    Log.w("MusicApiClient", message)
}
