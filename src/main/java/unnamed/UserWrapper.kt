package unnamed

/** The sign-in state, wrapped for the UI. */
data class UserWrapper(@JvmField val state: AuthState)
