/*
 * Declares a member-less concrete TypeTokenWrapper subclass with type argument Any.
 */
package unnamed

class EmptyHolder : TypeTokenWrapper<Any>()
