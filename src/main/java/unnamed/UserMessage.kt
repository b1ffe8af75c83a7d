package unnamed

/** A message shown to the user: its text and its id. */
data class UserMessage(@JvmField val text: String, @JvmField val id: Long)
