package unnamed

/** What a pager starts from: the first page key, its remote mediator and its source factory. */
class PagerDefinition(@JvmField val initialKey: Int, @JvmField val remoteMediator: Any?, @JvmField val sourceFactory: Action)
