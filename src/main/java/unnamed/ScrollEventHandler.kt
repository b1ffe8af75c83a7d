package unnamed

import kotlinx.coroutines.CoroutineScope

/** Handles scroll events as flings; an event more than 100 ms after the last one starts a new fling. */
abstract class ScrollEventHandler {
    @JvmField
    var lastEventTime = 0L

    /** The spec settling animations run with. */
    val animationSpec = TweenAnimation(300, 0, BezierEasing(0.4f, 0.0f, 0.2f, 1.0f))

    abstract suspend fun fling(scope: CoroutineScope, duration: Long, initialVelocity: Float, activePage: Int)

    fun isNewFling(timestamp: Long): Boolean = lastEventTime == 0L || timestamp - lastEventTime > 100
}
