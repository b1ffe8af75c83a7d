package unnamed

/** The remote key of the artist list's paging: its label, the next page and whether the end is reached. */
data class ArtistSyncRequest(@JvmField val label: String, @JvmField val nextPage: Int?, @JvmField val endReached: Boolean)
