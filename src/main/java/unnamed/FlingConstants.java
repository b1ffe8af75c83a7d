package unnamed;

/** Constants of the spline fling curve. */
public final class FlingConstants {
    /** ln(0.78) / ln(0.9). */
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double inflexion = 0.35;

    private FlingConstants() {
    }
}
