/*
 * Gives the closed-form motion of a unit-mass spring toward the target, working on the
 * displacement from the target rather than on the value. The value and velocity getters turn play
 * time from nanoseconds into seconds and call state, which picks the underdamped, critically
 * damped or overdamped solution from dampingRatio. getDurationNanos steps state forward one
 * millisecond at a time until the motion settles.
 */
package unnamed;

/** A damped spring from the initial to the target value (unit mass), settling within the threshold. */
public final class FloatSpring implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float threshold;

    public FloatSpring(float dampingRatio, float stiffness, float threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    /** Displacement from the target and velocity at time t seconds, for start displacement x0 and velocity v0. */
    private double[] state(double t, double x0, double v0) {
        // Natural frequency sqrt(stiffness / mass), with mass 1.
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        if (z < 1.0) {
            double wd = w * Math.sqrt(1.0 - z * z);
            double a = x0;
            // a and b make x(0) = x0 and x'(0) = v0; for example dampingRatio 0.5 and stiffness
            // 100 give w = 10 and wd about 8.66.
            double b = (v0 + z * w * x0) / wd;
            double e = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (a * cos + b * sin);
            v = e * ((b * wd - z * w * a) * cos - (a * wd + z * w * b) * sin);
        } else if (z == 1.0) {
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            x = e * (x0 + b * t);
            v = e * (b - w * (x0 + b * t));
        } else {
            double s = w * Math.sqrt(z * z - 1.0);
            double r1 = -z * w + s;
            double r2 = -z * w - s;
            // c1 and c2 solve c1 + c2 = x0 and c1 r1 + c2 r2 = v0.
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        }
        return new double[]{x, v};
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0]);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    /** The first millisecond at which displacement and velocity are both within the threshold (at most 60 s). */
    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Displacement and velocity are checked against the same threshold; if they have not both
        // settled within 60000 steps, the 60 s cap is returned.
        for (long ms = 0; ms < 60000; ms++) {
            double[] s = state(ms / 1000.0, initialValue - targetValue, initialVelocity);
            if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold) {
                return ms * 1000000L;
            }
        }
        return 60000L * 1000000L;
    }
}
