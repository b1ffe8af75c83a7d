package unnamed

/** A loader whose state g tells what it is doing. */
class StatefulLoader {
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
        fun g(loader: StatefulLoader, force: Boolean) {
            if (force) loader.g.state = LoadingStatus()
        }
    }
}
