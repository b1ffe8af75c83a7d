package unnamed

/** A list state: its items, a flag and an extra value. */
data class ItemsListState(@JvmField val items: List<Any?>, @JvmField val flag: Boolean, @JvmField val extra: Any?) {
    companion object {
        /** A copy with the arguments whose mask bit is clear (bit i for argument i + 1). */
        @JvmStatic
        fun copyWith(old: ItemsListState, items: List<Any?>, flag: Boolean, extra: Any?, mask: Int) = ItemsListState(
            if (mask and 1 != 0) old.items else items,
            if (mask and 2 != 0) old.flag else flag,
            if (mask and 4 != 0) old.extra else extra,
        )
    }
}
