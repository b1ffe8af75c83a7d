package unnamed;

import kotlin.jvm.functions.Function0;

/** Velocity state of a fling: its tracker, the smoothed velocity, the easing of velocity to page span and the page size. */
public final class FlingVelocityState {
    public final TrackerHolder trackerHolder = new TrackerHolder();
    public float smoothedVelocity;
    public final EasingCurve velocityEasing;
    public final Function0<?> pageSizeProvider;

    public FlingVelocityState(EasingCurve velocityEasing, Function0<?> pageSizeProvider) {
        this.velocityEasing = velocityEasing;
        this.pageSizeProvider = pageSizeProvider;
    }

    /** Holds the velocity tracker. */
    public static final class TrackerHolder {
        public Object tracker = new ScrollVelocityTracker();
    }
}
