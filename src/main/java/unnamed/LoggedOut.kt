package unnamed

/** No user is signed in. */
object LoggedOut : AuthState()
