package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A message host: c shows a message, b holds the queue of messages (state a). */
class MessageHost {
    @JvmField
    val c = Shower()

    @JvmField
    val b = Queue()

    /** Shows messages for a duration (E). */
    class Shower {
        @JvmField
        val shown = mutableListOf<String>()

        fun E(message: String, duration: SnackbarDuration) {
            shown.add(message)
        }
    }

    /** The queued messages. */
    class Queue {
        @JvmField
        val a = MutableStateFlow<Any?>(emptyList<UserMessage>())
    }
}
