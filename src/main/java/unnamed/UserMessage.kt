package unnamed

/** A message shown to the user: its text a and its id b. */
data class UserMessage(@JvmField val a: String, @JvmField val b: Long)
