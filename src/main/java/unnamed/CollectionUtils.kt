package unnamed

/**
 * A remote mediator: loads a page of one load type from the network into the database. Its
 * companion holds the sorting helper Java callers reach as a static method.
 */
abstract class CollectionUtils {
    abstract suspend fun invoke(loadMode: LoadMode, state: PagingState): MediatorOutcome

    companion object {
        @JvmStatic
        fun <T> sortedWith(list: Iterable<T>, comparator: Comparator<in T>): List<T> = list.sortedWith(comparator)
    }
}
