/*
 * Wraps a set of music, file-URL and login endpoints behind suspend functions that each build a
 * map of form fields, send it through postRequest and turn the JSON reply into model objects.
 * postRequest is the single network path: it first makes sure a session token has been fetched,
 * then encodes the fields as query parameters of a bodiless POST and runs it through a shared
 * DispatchTask on the IO dispatcher. Most callers parse the reply into a JsonElement, pick out a
 * key such as "list", "playlist" or "info", and re-serialize it so that Gson can bind it to a
 * typed list or object. Parse and cast failures are caught with runCatching and become either an
 * empty list or a null result plus a reportParseFailure call. The DispatchTask is created lazily
 * and is also handed two flag-setting callbacks from coroutines launched at construction.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zenvebex.febbox.models.file.FileUrl
import com.zenvebex.febbox.models.file.dtos.FileUrlDto
import com.zenvebex.febbox.models.file.dtos.asModel
import com.zenvebex.febbox.models.music.MusicAlbum
import com.zenvebex.febbox.models.music.MusicArtist
import com.zenvebex.febbox.models.music.MusicArtistDetail
import com.zenvebex.febbox.models.music.MusicList
import com.zenvebex.febbox.models.music.MusicTag
import com.zenvebex.febbox.models.music.MusicTrack
import com.zenvebex.febbox.models.music.dtos.MusicTrackDto
import com.zenvebex.febbox.models.user.User
import com.zenvebex.febbox.models.user.dtos.UserDto
import com.zenvebex.febbox.models.user.dtos.asModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.lang.reflect.Type
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.LazyThreadSafetyMode

/**
 * API client for audio-related operations (music, artists, albums, etc.).
 */
class MusicApiClient(
    private val context: Context,
    scope: CoroutineScope,
    private val tokenStore: TokenStore,
    private val configStore: ConfigStore
) {
    /**
     * Read once at construction; its only use here is as the argument to fetchToken.
     */
    private val deviceId: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    @Volatile
    private var sessionToken: String = ""
    private val initialized = AtomicBoolean(false)
    /**
     * Fallback endpoint only; every postRequest call replaces it with configStore.apiUrl when that
     * is non-null, so a configured URL stays in use even if the store later returns null.
     */
    private var apiUrl: String = "https://api.example/client_ssl"

    /**
     * The two callbacks only set the shared flag to true or false; which value it ends with
     * depends on when executeWith calls each of them.
     */
    private val primaryHandler: () -> Unit = { initialized.set(true) }
    private val secondaryHandler: () -> Unit = { initialized.set(false) }

    /**
     * SYNCHRONIZED lazy means the two init coroutines and any concurrent request share one
     * DispatchTask, created on whichever thread touches it first.
     */
    private val lazyClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DispatchTask(context, configStore)
    }

    init {
        // The two launches run independently in the caller's scope, so the constructor returns
        // without waiting for either executeWith call.
        scope.launch {
            lazyClient.executeWith(primaryHandler)
        }
        scope.launch {
            lazyClient.executeWith(secondaryHandler)
        }
    }

    /**
     * Fetch a QR code for TV login and return the qrcode string for user display.
     */
    suspend fun fetchQrCode(): String? {
        val formFields = hashMapOf<String, Any?>(
            "module" to "qrcode_create",
            "apiRequest" to "true",
            "type" to "tv_login"
        )
        val rawResponse = postRequest(formFields)
        // The reply is parsed to a tree and written back to text so the typed parse below works on
        // normalized JSON; a reply that is not valid JSON throws here, outside runCatching.
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        val responseJson = gson.toJson(jsonResponse)
        // runCatching turns a parse error or a failed cast into null, so a reply that is not a
        // JSON object, such as an array, goes to the failure branch instead of throwing.
        val parsed = runCatching {
            val type: Type = object : TypeToken<HashMap<String, Any?>>() {}.type
            gson.fromJson<Any>(responseJson, type) as? HashMap<String, Any?>
        }.getOrNull()
        if (parsed != null) {
            // A missing "qrcode" key yields a Kotlin null here, because toString() is only
            // called on a present value.
            return parsed["qrcode"]?.toString()
        }
        // Reached only when the whole reply could not be read as a map; the caller gets null
        // rather than an exception.
        reportParseFailure("Failed to parse response as ${HashMap::class.simpleName}")
        return null
    }

    /**
     * Fetches the session token once, if it is not yet known.
     */
    suspend fun refreshSessionToken() {
        val currentToken = sessionToken
        // Once a token is stored, later calls return at once, so the fetch happens at most once
        // per client unless it yields an empty string.
        if (currentToken.isNotEmpty()) {
            return
        }

        // The blocking fetch runs on the IO dispatcher and the result is assigned only after it
        // completes.
        sessionToken = withContext(Dispatchers.IO) {
            lazyClient.fetchToken(deviceId)
        }
    }

    /**
     * Execute a POST request to the API with the form fields sent as query parameters.
     */
    suspend fun postRequest(formFields: HashMap<String, Any?>): String {
        // Every request waits for the token first, so the first call of any endpoint also pays for
        // the token fetch.
        refreshSessionToken()

        // The configured URL is reread on each request, so a change in configStore takes effect
        // from the next call.
        apiUrl = configStore.apiUrl ?: apiUrl
        val urlBuilder = apiUrl.toHttpUrl().newBuilder()
        // Null values are dropped. Lists and arrays become JSON text, for example fids listOf(12,
        // 34) is sent as "[12,34]". Any other value must already be a String or the cast throws,
        // which is why callers convert page numbers with toString().
        formFields.forEach { (key, value) ->
            if (value != null) {
                urlBuilder.addQueryParameter(
                    key,
                    when (value) {
                        is List<*>, is Array<*> -> gson.toJson(value)
                        else -> value as String
                    }
                )
            }
        }

        val requestUrl = urlBuilder.build()
        val request = Request.Builder()
            .url(requestUrl)
            .method("POST", ByteArray(0).toRequestBody(null))
            .build()

        // The blocking call runs on the IO dispatcher and its raw response text is returned to the
        // caller.
        return withContext(Dispatchers.IO) {
            lazyClient.execute(request)
        }
    }

    // ======== Music API Methods ========

    /** Get all songs in an album. */
    suspend fun getAlbumMusic(albumId: String): List<MusicTrack> {
        val formFields = hashMapOf<String, Any?>(
            "module" to "music/album_music_v2",
            "apiRequest" to "true",
            "album_id" to albumId
        )
        val rawResponse = postRequest(formFields)
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        // Declared nullable, so a reply without "list" serializes to "null", Gson returns null for
        // it and the method falls back to an empty list.
        val listJson: JsonElement? = jsonResponse.asJsonObject.get("list")
        val listString = gson.toJson(listJson)
        val tracks = runCatching {
            gson.fromJson<Any>(listString, ListType(MusicTrack::class.java)) as? List<MusicTrack>
        }.getOrNull()
        return tracks ?: emptyList()
    }

    /** Get all music tracks with sorting and pagination. */
    suspend fun getMusicAll(sortBy: String, sort: String, page: Int, pageLimit: Int): List<MusicTrack> {
        val formFields = hashMapOf<String, Any?>(
            "module" to "music/music_all",
            "apiRequest" to "true",
            "sort_by" to sortBy,
            "sort" to sort,
            "page" to page.toString(),
            "pagelimit" to pageLimit.toString()
        )
        val rawResponse = postRequest(formFields)
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        // Declared non-null, so a reply with no "list" key throws NullPointerException at this
        // assignment instead of returning an empty list; the same holds in the artist list, album
        // list, playlist, tag and tag-search methods.
        val listJson: JsonElement = jsonResponse.asJsonObject.get("list")
        val listString = gson.toJson(listJson)
        val tracks = runCatching {
            gson.fromJson<Any>(listString, ListType(MusicTrack::class.java)) as? List<MusicTrack>
        }.getOrNull()
        return tracks ?: emptyList()
    }

    /** Get detailed artist information. */
    suspend fun getArtistDetail(artistId: String): MusicArtistDetail? {
        val formFields = hashMapOf<String, Any?>(
            "module" to "music/artist_music",
            "apiRequest" to "true",
            "artist_id" to artistId
        )
        val rawResponse = postRequest(formFields)
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        val responseJson = gson.toJson(jsonResponse)
        val detail = runCatching {
            val type: Type = object : TypeToken<MusicArtistDetail>() {}.type
            gson.fromJson<Any>(responseJson, type) as? MusicArtistDetail
        }.getOrNull()
        // An artist-less detail is treated the same as a failed parse.
        if (detail?.artist != null) {    // an error body parses to a detail with no artist
            return detail
        }
        reportParseFailure("Failed to parse response as ${MusicArtistDetail::class.simpleName}")
        return null
    }

    /** Get paginated list of an artist's tracks. */
    suspend fun getArtistMusicList(artistId: String, page: Int, pageLimit: Int): List<MusicTrack> {
        val formFields = hashMapOf<String, Any?>(
            "module" to "music/artist_music_list",
            "apiRequest" to "true",
            "artist_id" to artistId,
            "page" to page.toString(),
            "pagelimit" to pageLimit.toString()
        )
        val rawResponse = postRequest(formFields)
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        // A missing "list" key throws here; a present but unparsable list yields an empty result.
        val listJson: JsonElement = jsonResponse.asJsonObject.get("list")
        val listString = gson.toJson(listJson)
        val tracks = runCatching {
            gson.fromJson<Any>(listString, ListType(MusicTrack::class.java)) as? List<MusicTrack>
        }.getOrNull()
        return tracks ?: emptyList()
    }

    /** Get user's collected/favorite music tracks. */
    suspend fun getMusicCollectList(page: Int, pageLimit: Int): List<MusicTrackDto> {
        val formFields = hashMapOf<String, Any?>(
            "module" to "music/music_collect_list",
            "apiRequest" to "true",
            "page" to page.toString(),
            "pagelimit" to pageLimit.toString()
        )
        val rawResponse = postRequest(formFields)
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        // The list may arrive bare or wrapped, so extraction is delegated to extractTrackList
        // rather than reading one fixed key.
        return extractTrackList(jsonResponse)
    }

    /** Get download/streaming URLs for music track fids. */
    suspend fun getFileUrls(fids: List<Int>): List<FileUrl> {
        // The Int list is serialized by postRequest as a JSON array string.
        val formFields = hashMapOf<String, Any?>(
            "module" to "file_music_download",
            "apiRequest" to "true",
            "fids" to fids
        )
        val rawResponse = postRequest(formFields)
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        // The whole reply is expected to be a bare array of URL entries; a wrapped reply or any
        // parse failure gives an empty list.
        val responseJson = gson.toJson(jsonResponse)
        val dtoList = runCatching {
            gson.fromJson<Any>(responseJson, ListType(FileUrlDto::class.java)) as? List<FileUrlDto>
        }.getOrNull() ?: emptyList()
        // Each DTO is mapped to its model in reply order, so results line up with the order the
        // server returns, not necessarily with fids.
        return dtoList.map { dto -> dto.asModel() }
    }

    /** Get paginated list of music albums. */
    suspend fun getAlbumList(page: Int, pageLimit: Int): List<MusicAlbum> {
        val formFields = hashMapOf<String, Any?>(
            "module" to "music/album_list_v2",
            "apiRequest" to "true",
            "page" to page.toString(),
            "pagelimit" to pageLimit.toString()
        )
        val rawResponse = postRequest(formFields)
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        // Same shape as the track lists: the albums are read from the reply's "list" key.
        val listJson: JsonElement = jsonResponse.asJsonObject.get("list")
        val listString = gson.toJson(listJson)
        val albums = runCatching {
            gson.fromJson<Any>(listString, ListType(MusicAlbum::class.java)) as? List<MusicAlbum>
        }.getOrNull()
        return albums ?: emptyList()
    }

    /** Get list of artists for home page display. */
    suspend fun getHomeArtists(page: Int, pageLimit: Int): List<MusicArtist>? {
        val formFields = hashMapOf<String, Any?>(
            "module" to "music/home_v2",
            "apiRequest" to "true",
            "page" to page.toString(),
            "pagelimit" to pageLimit.toString(),
            "type" to "artist"
        )
        val rawResponse = postRequest(formFields)
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        val responseJson = gson.toJson(jsonResponse)
        val modelList = runCatching {
            val type: Type = object : TypeToken<List<JsonElement>>() {}.type
            // The home reply is expected to be a JSON array of sections, not an object.
            gson.fromJson<Any>(responseJson, type) as? List<JsonElement>
        }.getOrNull()
        if (modelList != null) {
            // Only the first section is read. An empty array throws IndexOutOfBoundsException and
            // a first entry that is not an object throws ClassCastException, since neither step is
            // inside runCatching.
            val firstEntry = modelList[0]
            val rawArtistList = (firstEntry as JsonObject).get("list") as JsonArray?
            val artistJson = gson.toJson(rawArtistList)
            // This parse is not wrapped in runCatching, so a malformed artist list throws; a
            // missing "list" serializes to "null" and ends as an empty ArrayList.
            val artists = gson.fromJson<Any>(artistJson, ListType(MusicArtist::class.java)) as? List<MusicArtist>
            return artists ?: ArrayList<MusicArtist>()
        }
        reportParseFailure("Failed to parse response as ${List::class.simpleName}")
        return null
    }

    /** Get paginated list of playlists. */
    suspend fun getPlaylists(page: Int, pageLimit: Int): List<MusicList> {
        val formFields = hashMapOf<String, Any?>(
            "module" to "music/playlist_list",
            "apiRequest" to "true",
            "page" to page.toString(),
            "pagelimit" to pageLimit.toString()
        )
        val rawResponse = postRequest(formFields)
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        // Playlists come from the reply's "list" key and a missing key throws as in the other list
        // methods.
        val listJson: JsonElement = jsonResponse.asJsonObject.get("list")
        val listString = gson.toJson(listJson)
        val playlists = runCatching {
            gson.fromJson<Any>(listString, ListType(MusicList::class.java)) as? List<MusicList>
        }.getOrNull()
        return playlists ?: emptyList()
    }

    /** Get playlist detail with track list. */
    suspend fun getPlaylistDetail(playlistId: String, sort: String): List<MusicTrack>? {
        val formFields = hashMapOf<String, Any?>(
            "module" to "music/playlist_detail",
            "apiRequest" to "true",
            "playlist_id" to playlistId,
            "sort" to sort,
            "sort_by" to ""
        )
        val rawResponse = postRequest(formFields)
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        val playlistJson: JsonElement? = jsonResponse.asJsonObject.get("playlist")
        val playlistString = gson.toJson(playlistJson)
        val playlistObj = runCatching {
            val type: Type = object : TypeToken<JsonObject>() {}.type
            gson.fromJson<Any>(playlistString, type) as? JsonObject
        }.getOrNull()
        // A missing "playlist" key gives null here and the method returns null; a playlist without
        // "file_list" instead returns an empty list.
        if (playlistObj != null) {
            val fileList: JsonElement? = playlistObj.get("file_list")
            val fileListString = gson.toJson(fileList)
            val tracks = runCatching {
                gson.fromJson<Any>(fileListString, ListType(MusicTrack::class.java)) as? List<MusicTrack>
            }.getOrNull()
            return tracks ?: ArrayList<MusicTrack>()
        }
        reportParseFailure("Failed to parse response as ${JsonObject::class.simpleName}")
        return null
    }

    /** Get recommended music tracks. */
    suspend fun getRecommendMusic(rand: Int): List<MusicTrackDto> {
        val formFields = hashMapOf<String, Any?>(
            "module" to "music/recommend_music_rand",
            "apiRequest" to "true",
            "rand" to rand.toString()
        )
        val rawResponse = postRequest(formFields)
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        // Recommendations use the same flexible extraction as the collect list.
        return extractTrackList(jsonResponse)
    }

    /** Get list of music tag labels (categories). */
    suspend fun getTagLabels(type: String): List<MusicTag> {
        val formFields = hashMapOf<String, Any?>(
            "module" to "music/tag_label_list",
            "apiRequest" to "true",
            "type" to type
        )
        val rawResponse = postRequest(formFields)
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        // Tags come from "list"; a parse failure gives an empty list.
        val listJson: JsonElement = jsonResponse.asJsonObject.get("list")
        val listString = gson.toJson(listJson)
        val tags = runCatching {
            gson.fromJson<Any>(listString, ListType(MusicTag::class.java)) as? List<MusicTag>
        }.getOrNull()
        return tags ?: emptyList()
    }

    /** Search music by tag. */
    suspend fun searchTagMusic(name: String, type: String): List<MusicTrack> {
        val formFields = hashMapOf<String, Any?>(
            "module" to "music/tag_search",
            "apiRequest" to "true",
            "type" to type,
            "name" to name
        )
        val rawResponse = postRequest(formFields)
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        // Tag search reads "file_list" rather than "list"; a missing key throws.
        val fileListJson: JsonElement = jsonResponse.asJsonObject.get("file_list")
        val fileListString = gson.toJson(fileListJson)
        val tracks = runCatching {
            gson.fromJson<Any>(fileListString, ListType(MusicTrack::class.java)) as? List<MusicTrack>
        }.getOrNull()
        return tracks ?: emptyList()
    }

    // ======== Stream URL ========

    /** Get a streaming URL for a single music track by fid. */
    suspend fun getFileUrl(fid: Int): String {
        val urls = getFileUrls(listOf(fid))
        // first() throws NoSuchElementException when getFileUrls returns no entries, for example
        // after a parse failure.
        return urls.first().url
    }

    // ======== User & Auth ========

    /** Get user info. Returns null if the user could not be parsed. */
    suspend fun getUserInfo(): User? {
        val formFields = hashMapOf<String, Any?>(
            "module" to "user_info",
            "apiRequest" to "true"
        )
        val rawResponse = postRequest(formFields)
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        // The user sits under "info" in this reply; a missing key parses to null and the method
        // returns null after reporting.
        val infoObj: JsonElement? = jsonResponse.asJsonObject.get("info")
        val infoString = gson.toJson(infoObj)
        val userDto = runCatching {
            val type: Type = object : TypeToken<UserDto>() {}.type
            gson.fromJson<Any>(infoString, type) as? UserDto
        }.getOrNull()
        if (userDto != null) {
            return userDto.asModel()
        }
        reportParseFailure("Failed to parse response as ${UserDto::class.simpleName}")
        return null
    }

    /** Poll QR code login status. Returns null if the user could not be parsed. */
    suspend fun pollQrLogin(qrcode: String): User? {
        // The device brand and model from Build are sent with each poll alongside the qrcode
        // value.
        val formFields = hashMapOf<String, Any?>(
            "module" to "qrcode_query",
            "apiRequest" to "true",
            "type" to "tv_login",
            "qrcode" to qrcode,
            "device_name" to Build.BRAND,
            "device_model" to Build.MODEL
        )
        val rawResponse = postRequest(formFields)
        val jsonResponse: JsonElement = gson.fromJson(rawResponse, JsonElement::class.java)
        // Unlike getUserInfo, the user object sits under "user"; while it is absent the method
        // reports a parse failure and returns null.
        val userObj: JsonElement? = jsonResponse.asJsonObject.get("user")
        val userString = gson.toJson(userObj)
        val userDto = runCatching {
            val type: Type = object : TypeToken<UserDto>() {}.type
            gson.fromJson<Any>(userString, type) as? UserDto
        }.getOrNull()
        if (userDto != null) {
            return userDto.asModel()
        }
        reportParseFailure("Failed to parse response as ${UserDto::class.simpleName}")
        return null
    }

    /**
     * extractTrackList uses no instance state, so it is placed in the companion and can be called
     * without a client.
     */
    companion object {
        /** Extracts track list from a JSON element that may be a JsonArray, JsonObject with list/data key, etc. */
        internal fun extractTrackList(j: JsonElement): List<MusicTrackDto> {
            // A key present with a JSON null value arrives here as JsonNull, not as a Kotlin null.
            if (j is JsonNull) {
                return emptyList()
            }
            // A bare array is parsed directly; a parse failure gives an empty list rather than an
            // exception.
            if (j is JsonArray) {
                val arrayJson = gson.toJson(j)
                val tracks = runCatching {
                    gson.fromJson<Any>(arrayJson, ListType(MusicTrackDto::class.java)) as? List<MusicTrackDto>
                }.getOrNull()
                return tracks ?: emptyList()
            }
            if (j is JsonObject) {
                // "list" takes precedence over "data". For example {"data":{"list":[…]}} recurses
                // into "data" and then into "list" before the array is parsed.
                if (j.has("list")) {
                    return extractTrackList(j.get("list"))
                }
                if (j.has("data")) {
                    return extractTrackList(j.get("data"))
                }
            }
            // Primitives and objects with neither key yield an empty list.
            return emptyList()
        }
    }
}
