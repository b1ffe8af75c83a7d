package unnamed

/** The remote key of the playlist list's paging: its label, the next page and whether the end is reached. */
data class PlaylistSyncRequest(@JvmField val label: String, @JvmField val nextPage: Int?, @JvmField val endReached: Boolean)
