package unnamed

/** A pager over a paging source with its settings; [flow] is what a scope caches. */
class PagerFlow(
    @JvmField val definition: PagerDefinition,
    @JvmField val config: Ac4SyncFrame,
    @JvmField val source: TrackPagingSource,
) {
    @JvmField
    val flow: PagerFlow = this
}
