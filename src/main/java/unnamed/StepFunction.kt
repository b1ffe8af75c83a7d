package unnamed

/** A step applied to each page of paged data (kind picks the step). */
class StepFunction(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int)
