/*
 * Turns raw scroll deltas into page turns. A velocity-dependent page size sets how much scrolling
 * triggers a turn, and it shrinks as the smoothed speed rises. Each event adds its delta to
 * accumulatedScroll. Past one page size, the behavior turns up to two pages and keeps the
 * remainder. Otherwise it animates a damped visual offset, waits, then resets and settles on the
 * current page. resetState and scrollJob link the two paths.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 一个自定义的滚动处理器，按累积的滚动距离进行翻页。
 *
 * 它的核心设计理念是：
 * 1.  **对速度做低通滤波：** 平滑后的速度决定翻页所需的滚动距离。
 * 2.  **独立追踪“累积”的滚动位置：** 用于决定何时触发翻页。
 * 3.  **两者分离：** 动画目标值与翻页逻辑分开追踪。
 */
class SnapFlingBehavior(
    private val horizontalPageState: PageTurnCallback,
    private val getFlingSnapGuard: () -> FlingVelocityState,
    private val getVisualEffects: () -> PageSnapper,
    private val getCurrentAnimationState: () -> ScrollAnimationState
) : ScrollEventHandler() {

    /**
     * The settle animation runs to one third of the accumulated target.
     */
    private val animationTargetDivisor = 3.0f
    /**
     * A single event turns at most this many pages in either direction.
     */
    private val maxPageSpan = 2
    private val durationMillis = 100L

    /**
     * This job's isActive flag decides whether the target keeps growing and whether the settle
     * path runs.
     */
    private var scrollJob: Job = ObjectUtils.createJob()
    private var animationTargetValue = 0.0f

    private var horizontalPeer = getVisualEffects.invoke()
    private var flingBehaviorState = getCurrentAnimationState.invoke()
    private var guards = getFlingSnapGuard.invoke()

    private val fastOutSlowInEasing = BezierEasing(0.0f, 0.0f, 0.5f, 1.0f)
    private var accumulatedScroll = 0f

    override suspend fun fling(
        scope: CoroutineScope,
        duration: Long,
        initialVelocity: Float,
        activePage: Int
    ) {
        val timestamp = duration
        // A new gesture drops the old animation and scroll job, clears the tracker's samples, and
        // seeds it with a zero sample at this timestamp.
        if (isNewFling(timestamp)) {
            resetState()
            scrollJob.cancel(null)
            horizontalPeer = getVisualEffects.invoke()
            accumulatedScroll = 0f
            guards = getFlingSnapGuard.invoke()
            val newTracker = guards.trackerHolder.tracker as ScrollVelocityTracker
            newTracker.samples.fill(null)
            newTracker.sampleIndex = 0
            newTracker.addDataPoint(timestamp, 0.0f)
            guards.smoothedVelocity = 0.0f
        }

        // A delta that runs against the current target and is smaller than it is kept out of the
        // velocity tracker. It still counts toward accumulatedScroll below.
        if (animationTargetValue * initialVelocity < 0 && abs(initialVelocity) < abs(animationTargetValue)) {
        } else {
            val currentGuards = guards
            val pixels = currentGuards.trackerHolder.tracker
            val tracker = pixels as ScrollVelocityTracker
            tracker.addDataPoint(timestamp, initialVelocity)

            if (tracker.calculateVelocity() != 0.0f) {
                val absVelocity = abs(tracker.calculateVelocity())
                val lowPassLambda = 0.6f
                // This is an exponential moving average. For example, a previous value of 1000 and
                // a speed of 2000 give 0.6*1000+0.4*2000 = 1400.
                currentGuards.smoothedVelocity =
                    lowPassLambda * currentGuards.smoothedVelocity + 0.4f * absVelocity
            }
        }

        val actualGuards = guards
        // 300 maps to 0 and 3000 maps to 1 before easing. For example, 1400 gives 1100/2700 ≈
        // 0.41.
        val counter = actualGuards.velocityEasing.transform(
            ((actualGuards.smoothedVelocity - 300.0f) / 2700.0f).coerceIn(0.0f, 1.0f)
        )
        val invoke = actualGuards.pageSizeProvider.invoke() as Number
        val s = invoke.toFloat()
        val screenWidth = ObjectUtils.lerp(1.0f, 1.5f, counter)
        // The divisor runs from 1 to 1.5, so at full speed a 900 px page needs only 600 px of
        // scroll.
        val estimatedPageSize = s / screenWidth
        if (!scrollJob.isActive) {
            // Growth is scaled down as the target nears a page size, which gives the visual offset
            // increasing resistance.
            animationTargetValue += initialVelocity * (1.0f - fastOutSlowInEasing.transform(
                abs(
                    animationTargetValue
                ) / estimatedPageSize
            ))
        }
        accumulatedScroll += initialVelocity
        lastEventTime = timestamp
        if (abs(accumulatedScroll) > estimatedPageSize) {
            resetState()
            val t = accumulatedScroll / estimatedPageSize
            // t.toInt() truncates toward zero. For example, 1500/600 = 2.5 gives 2 pages and
            // leaves 300. A value of -3100/600 gives -5, clamped to -2, which leaves -1900; that
            // remainder is still over the threshold, so the next event turns again.
            val rawPageDelta = t.toInt()
            val r = -maxPageSpan..maxPageSpan
            val pageDelta = rawPageDelta.coerceIn(r)
            accumulatedScroll -= pageDelta * estimatedPageSize

            // This is read before scrollJob may be replaced below.
            val orientationTypeIsLandscape = scrollJob.isActive
            val peer = horizontalPeer
            // The callback fires only when a page exists in the turn's direction. scrollByPages is
            // still called either way.
            val isAtEndLeft = peer.currentPage > 0 && pageDelta < 0
            val isAtEndRight = peer.currentPage < peer.pagerState.layout.layoutInfo().pageCount() - 1 && pageDelta > 0


            if (isAtEndLeft || isAtEndRight) {
                horizontalPageState.onPageTurn(activePage, initialVelocity)
            }
            horizontalPeer.scrollByPages(pageDelta, orientationTypeIsLandscape)

            if (!scrollJob.isActive) {
                scrollJob.cancel(null)
                scrollJob = scope.launch {

                }
            }

            // The target is cleared but the remainder in accumulatedScroll is kept, and the settle
            // path is skipped.
            animationTargetValue = 0.0f

            return
        } else {
            if (scrollJob.isActive) {
                return
            }
            val targetTemp = animationTargetValue / animationTargetDivisor
            val currentState = flingBehaviorState
            if (currentState.animationJob.isActive) {
                currentState.animationJob.cancel(null)
            }

            // Any running animation is cancelled first, so only one animateTo is active at a time.
            currentState.animationJob = scope.launch {
                currentState.animateTo(targetTemp, animationSpec)
            }
            // The fling call stays suspended here, then resets the state and settles with zero
            // pages.
            delay(durationMillis)

            resetState()
            accumulatedScroll = 0f

            horizontalPeer.scrollByPages(0, false)
            scrollJob.cancel(null)
            scrollJob = scope.launch {

            }
        }
    }

    /**
     * Cancels any running animation, takes a fresh animation state from the provider, and clears
     * the target. accumulatedScroll is left alone, so callers zero it themselves where needed.
     */
    fun resetState() {
        val targetScale = flingBehaviorState
        if (targetScale.animationJob.isActive) {
            targetScale.animationJob.cancel(null)
        }
        flingBehaviorState = getCurrentAnimationState.invoke()
        animationTargetValue = 0.0f
    }
}
