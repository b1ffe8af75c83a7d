package unnamed;

/** Easing curves; FAST_OUT_SLOW_IN is the standard one. */
public final class EasingNames {
    public static final Object FAST_OUT_SLOW_IN = "FastOutSlowIn";

    private EasingNames() {
    }
}
