package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** A paging source as its collector sees it: its invalidation tracker and whether it asked to invalidate. */
class PagingSource {
    @JvmField
    val invalidationTracker = Invalidation()

    @JvmField
    val invalidateRequested = AtomicBoolean(false)

    /** Tracks whether the source is invalid; invalidate() marks it so. */
    class Invalidation {
        @JvmField
        val state = State()

        fun invalidate() {
            state.invalid = true
        }
    }

    /** The invalid flag. */
    class State {
        @JvmField
        var invalid = false
    }
}
