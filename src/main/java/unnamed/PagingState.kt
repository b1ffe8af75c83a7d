package unnamed

/** What a remote mediator load sees of the pager: its settings. */
class PagingState(@JvmField val config: Ac4SyncFrame)
