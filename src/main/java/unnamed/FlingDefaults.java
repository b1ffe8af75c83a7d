package unnamed;

/** Default fling settings. */
public final class FlingDefaults {
    /** The platform's scroll friction. */
    public static final double friction = 0.015;

    private FlingDefaults() {
    }
}
