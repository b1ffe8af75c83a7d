package unnamed

/**
 * A remote mediator: loads a page of one load type from the network into the database. Its
 * companion holds the set and sorting helpers Java callers reach as static methods.
 */
abstract class CollectionUtils {
    abstract suspend fun invoke(loadMode: LoadMode, state: PagingState): MediatorOutcome

    companion object {
        /** The set hash: the sum of its elements' hashes. */
        @JvmStatic
        fun p(set: Set<*>): Int = set.sumOf { it?.hashCode() ?: 0 }

        /** Set equality: same size and every element of one in the other. */
        @JvmStatic
        fun l(set: Set<*>, other: Any?): Boolean =
            other === set || (other is Set<*> && other.size == set.size && set.containsAll(other))

        @JvmStatic
        fun <T> sortedWith(list: Iterable<T>, comparator: Comparator<in T>): List<T> = list.sortedWith(comparator)
    }
}
