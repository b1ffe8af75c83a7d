package unnamed

/** What the profile shows of the user: name and avatar (empty when signed out). */
data class UserProfile(@JvmField val username: String = "", @JvmField val avatar: String = "")
