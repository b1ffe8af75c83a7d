package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** A paging source as its collector sees it: its invalidation tracker and whether it asked to invalidate. */
class PagingSource {
    @JvmField
    val b = Invalidation()

    @JvmField
    val g = AtomicBoolean(false)

    /** Tracks whether the source is invalid; a() marks it so. */
    class Invalidation {
        @JvmField
        val a = State()

        fun a() {
            a.c = true
        }
    }

    /** The invalid flag. */
    class State {
        @JvmField
        var c = false
    }
}
