package unnamed

/** A page flow together with the handler its pages go through. */
class WrappedFlow(@JvmField val flow: Any?, @JvmField val handler: Any?)
