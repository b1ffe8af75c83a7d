package unnamed

/** A loader whose status tells what it is doing. */
class StatefulLoader {
    @JvmField
    val status = Status()

    /** The loader's current state. */
    class Status {
        @JvmField
        var state: Any? = null

        fun currentState(): Any? = state
    }

    companion object {
        /** Starts the loader (marks it loading when force is set). */
        @JvmStatic
        fun startLoading(loader: StatefulLoader, force: Boolean) {
            if (force) loader.status.state = LoadingStatus()
        }
    }
}
