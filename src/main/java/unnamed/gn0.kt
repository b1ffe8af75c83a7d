package unnamed

/** A loader whose state g tells what it is doing. */
class gn0 {
    @JvmField
    val g = Status()

    /** The loader's current state. */
    class Status {
        @JvmField
        var state: Any? = null

        fun b(): Any? = state
    }

    companion object {
        /** Starts the loader (marks it loading when force is set). */
        @JvmStatic
        fun g(loader: gn0, force: Boolean) {
            if (force) loader.g.state = LoadingStatus()
        }
    }
}
