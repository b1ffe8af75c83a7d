package unnamed

/** Keys of the settings the app reads from its preferences. */
object ConfigKeys {
    /** Whether only downloaded tracks show in the library (false when unset). */
    @JvmField
    val booleanKey = StoredPrefKey("show_downloads_only")

    /** The cache limit in megabytes (300 when unset). */
    @JvmField
    val intKey = StoredPrefKey("cache_limit_mb")
}
