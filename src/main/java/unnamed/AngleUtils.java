/*
 * Converts radians to degrees, computing in double and narrowing back to float.
 */
package unnamed;

/** Angle conversions. */
public final class AngleUtils {
    private AngleUtils() {
    }

    public static float toDegrees(float radians) {
        return (float) Math.toDegrees(radians);
    }
}
