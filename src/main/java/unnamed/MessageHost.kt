package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A message host: snackbarHost shows a message, messageQueue holds the queued messages. */
class MessageHost {
    @JvmField
    val snackbarHost = Shower()

    @JvmField
    val messageQueue = Queue()

    /** Shows messages for a duration. */
    class Shower {
        @JvmField
        val shown = mutableListOf<String>()

        fun showSnackbar(message: String, duration: SnackbarDuration) {
            shown.add(message)
        }
    }

    /** The queued messages. */
    class Queue {
        @JvmField
        val messages = MutableStateFlow<Any?>(emptyList<UserMessage>())
    }
}
