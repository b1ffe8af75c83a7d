package unnamed

import kotlin.coroutines.Continuation

/** The continuation a suspending call from Java resumes: hands the result on to its delegate. */
class SuspendContinuation(@JvmField val delegate: Continuation<Any?>) : Continuation<Any?> by delegate
