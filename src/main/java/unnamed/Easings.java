package unnamed;

/** Standard easings: FAST_OUT_SLOW_IN_EASING is fast-out-slow-in. */
public final class Easings {
    public static final EasingCurve FAST_OUT_SLOW_IN_EASING = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}
