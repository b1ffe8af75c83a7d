/*
 * Turns each value from an upstream flow into what a downstream collector needs, using one integer
 * fixed at construction to pick the transformation. Each branch of emit casts the incoming value
 * to the type that branch expects. It then forwards a converted value, the same value, or nothing
 * to downstream. The branches wrap paged data, map entity lists to track or tag models, read
 * stored preference keys, parse JSON into config or user objects, unwrap result holders, drop
 * nulls or NaN, pace emissions and map auth state to profiles. The class holds only its two
 * constructor fields, so each instance performs exactly one of these transformations.
 */
package unnamed

import com.telnono.wuf.core.data.config.models.AppConfig
import com.zenvebex.febbox.models.music.MusicTag
import com.zenvebex.febbox.models.user.User
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms each incoming value according to [stepIndex]
 * and forwards the result to [downstream].
 */
class StepEmitter(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val stepIndex: Int
) : FlowCollector<Any?> {

    /**
     * A value of the wrong type for the chosen index fails at the cast with ClassCastException.
     * Any index outside 0 to 23, such as 24 or -1, falls to the final branch.
     */
    override suspend fun emit(value: Any?) {
        when (stepIndex) {
            0 -> {
                // Branches 0, 1 and 22 run the same code and differ only in the last StepFunction
                // argument: 0, 1 and 5.
                val t1 = CursorUtil.wrap(value as PagedData, StepFunction(2, null, 0))
                downstream.emit(t1)
            }
            1 -> {
                val t1 = CursorUtil.wrap(value as PagedData, StepFunction(2, null, 1))
                downstream.emit(t1)
            }
            2 -> {
                val listOfEntities = value as List<SongEntity>
                val mappedList = listOfEntities.map { entity -> TrackMapper.toMusicTrack(entity) }
                downstream.emit(mappedList)
            }
            3 -> {
                val request = value as PagingItems
                
                // This cast throws if the request's source holds a fetcher of another type.
                val fetcher = request.source.fetcher as Fetcher
                val safeCollector = WrappedFlow(
                    Mapped(Producer(5, null, request), fetcher),
                    RequestHandler(1, null, request)
                )
                val bundle = request.bundle
                // The branch emits a newly built PagedData rather than the incoming request, and
                // it reuses the request's UI and hint handles.
                val collectRequest = PagedData(safeCollector, bundle.uiHandle, bundle.hintHandle, MultiCaseFunction(request, 6))
                
                downstream.emit(collectRequest)
            }
            4 -> {
                val listOfEntities = value as List<CachedTag>
                val mappedList = listOfEntities.map { entity -> 
                    MusicTag(
                        entity.id,
                        entity.label,
                        entity.img
                    )
                }
                downstream.emit(mappedList)
            }
            5 -> {
                val preferences = value as StoredPrefs
                val path = StoredPrefKey("app_config")
                // Branches 5 and 7 are identical and emit null when the "app_config" key is
                // absent.
                downstream.emit(preferences[path])
            }
            6 -> {
                val jsonString = value as String?
                val config = jsonString?.let { 
                    JsonSupport.parser().fromJson(it, TypeRef(AppConfig::class.java)) as AppConfig
                }
                downstream.emit(config)
            }
            7 -> {
                val preferences = value as StoredPrefs
                val path = StoredPrefKey("app_config")
                downstream.emit(preferences[path])
            }
            8 -> {
                val jobHolder = value as Holder
                // A holder with a null value emits nothing, so downstream only ever sees non-null
                // values from this branch.
                jobHolder.value?.let {
                    downstream.emit(it)
                }
            }
            9 -> {
                val valueHolder = value as Outcome
                
                // A Failure rethrows its own error into the collector. Success is unwrapped. The
                // listed transient states throw, and any other subtype goes to failUnsupported.
                if (valueHolder is Failure) {
                    throw valueHolder.error
                }
                if (valueHolder is Success) {
                    downstream.emit(valueHolder.value)
                } else if (valueHolder is Pending || valueHolder is Cancelled || valueHolder is Unset) {
                    // These states must never reach the data flow
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else {
                    Failures.failUnsupported()
                }
            }
            10 -> {
                val settings = value as User?
                
                val result = settings?.let { nullable -> LoggedIn(nullable) } ?: LoggedOut
                downstream.emit(result)
            }
            11 -> {
                val speed = (value as Number).toFloat()
                // Only NaN is dropped, and the original value is emitted, not the float. For
                // example, 1.5 passes through as it came, while Double.NaN is skipped.
                if (!speed.isNaN()) {
                    downstream.emit(value)
                }
            }
            12 -> {
                val session = value as CachedSession?
                val payload = session?.payload
                downstream.emit(payload)
            }
            13 -> {
                // Nulls are filtered out here, while all other values pass unchanged.
                if (value != null) {
                    downstream.emit(value)
                }
            }
            14 -> {
                downstream.emit(value)
                // Short pause after each forwarded value
                delay(30L)
            }
            15 -> {
                val auth = value as AuthState
                val profile = when (auth) {
                    is LoggedIn -> UserProfile(auth.user.username, auth.user.avatar)
                    else -> {
                        // An AuthState other than LoggedIn or LoggedOut goes to failUnsupported,
                        // and the return skips the emit for that value.
                        if (auth == LoggedOut) {
                            UserProfile()
                        } else {
                            Failures.failUnsupported()
                            return
                        }
                    }
                }
                downstream.emit(profile)
            }
            16 -> {
                val data = value as AuthState
                val wrapped = UserWrapper(data)
                downstream.emit(wrapped)
            }
            17 -> {
                val scope = value as ResponsiveScope
                // Each track's fid is turned into its string form, and the order of the tracks is
                // kept.
                val mapped = scope.tracks.map { track -> track.fid.toString() }
                downstream.emit(mapped)
            }
            18 -> {
                val readyHolder = value as ReadyHolder
                downstream.emit(readyHolder.state)
            }
            19 -> {
                val session = value as CachedSession?
                val payload = session?.payload
                downstream.emit(payload)
            }
            20 -> {
                val preferences = value as StoredPrefs
                // An absent key yields false. Branch 21 likewise falls back to 300.
                val boolValue = preferences[ConfigKeys.booleanKey] ?: false
                downstream.emit(boolValue)
            }
            21 -> {
                val preferences = value as StoredPrefs
                val intValue = preferences[ConfigKeys.intKey] ?: 300
                downstream.emit(intValue)
            }
            22 -> {
                val t1 = CursorUtil.wrap(value as PagedData, StepFunction(2, null, 5))
                downstream.emit(t1)
            }
            23 -> {
                val preferences = value as StoredPrefs
                val path = StoredPrefKey("user_data")
                val userJson = preferences[path] as String?
                val user = if (userJson.isNullOrBlank()) null else try {
                    JsonSupport.parser().fromJson(userJson, TypeRef(User::class.java)) as User
                } catch (e: Exception) {
                    null
                }
                downstream.emit(user)
            }
            else -> {
                // The fallback treats the value as a RangeSource and emits a RangeValue with the
                // same start and end.
                val rangeSource = value as RangeSource
                downstream.emit(RangeValue(rangeSource.start, rangeSource.end))
            }
        }
    }
}
