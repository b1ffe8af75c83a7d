package unnamed;

/** Easing curves; a is the standard one. */
public final class EasingNames {
    public static final Object a = "FastOutSlowIn";

    private EasingNames() {
    }
}
