// Stand-in for a scroll animation (animation engine): animateTo jumps to the target.
package unnamed;

import kotlinx.coroutines.Job;

/** An animated scroll offset and the job animating it. */
public final class ScrollAnimationState {
    public Job animationJob = ObjectUtils.createJob();
    public float value;

    public Object animateTo(float target, Object animationSpec) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
