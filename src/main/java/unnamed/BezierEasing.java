/*
 * Maps a time fraction to an eased value: it finds the curve parameter t whose x equals the
 * fraction, then returns the y at that t.
 */
package unnamed;

/** A cubic Bezier easing from (0,0) to (1,1) through control points (a,b) and (c,d). */
public final class BezierEasing implements EasingCurve {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public BezierEasing(float a, float b, float c, float d) {
        this.x1 = a;
        this.y1 = b;
        this.x2 = c;
        this.y2 = d;
    }

    /**
     * Evaluates one coordinate of the cubic with endpoints 0 and 1: 3u²t·p1 + 3ut²·p2 + t³, with u
     * = 1 − t.
     */
    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        // Inputs at or past the ends are clamped, so -0.2 gives 0 and 1.5 gives 1.
        if (fraction <= 0f || fraction >= 1f) {
            return Math.max(0f, Math.min(1f, fraction));
        }
        float low = 0f;
        float high = 1f;
        float t = fraction;
        // Bisects t over [0,1] for at most 32 halvings, stopping once x is within 1e-5 of the
        // fraction; this relies on x rising with t.
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2;
            float x = bezier(x1, x2, t);
            if (Math.abs(x - fraction) < 1e-5f) {
                break;
            }
            if (x > fraction) {
                high = t;
            } else {
                low = t;
            }
        }
        return bezier(y1, y2, t);
    }
}
