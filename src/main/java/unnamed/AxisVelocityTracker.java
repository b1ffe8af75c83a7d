/*
 * Keeps the last 20 samples in ring buffers, with addDataPoint overwriting the oldest.
 * calculateVelocity fits a least-squares line through samples no more than 100 ms older than the
 * newest, and returns its slope.
 */
package unnamed;

/** Tracks positions on one axis over time and estimates the velocity from the last 100 ms (least squares). */
public final class AxisVelocityTracker {
    private final long[] times = new long[20];
    private final float[] positions = new float[20];
    private int count;
    private int next;

    public void addDataPoint(long timeMillis, float position) {
        times[next] = timeMillis;
        positions[next] = position;
        // next wraps to 0 after slot 19, so the 21st sample overwrites the first; count stops at
        // 20.
        next = (next + 1) % times.length;
        count = Math.min(count + 1, times.length);
    }

    /** Velocity in units per second, clamped to plus or minus maximumVelocity. */
    public float calculateVelocity(float maximumVelocity) {
        if (count < 2) {
            return 0f;
        }
        int newest = (next - 1 + times.length) % times.length;
        long end = times[newest];
        double st = 0;
        double sp = 0;
        double stt = 0;
        double stp = 0;
        int n = 0;
        for (int k = 0; k < count; k++) {
            int i = (newest - k + times.length) % times.length;
            // Seconds relative to the newest sample, so every t is 0 or negative.
            double t = (times[i] - end) / 1000.0;
            // The scan runs newest to oldest, so the first sample older than 100 ms ends it.
            if (t < -0.1) {
                break;
            }
            st += t;
            sp += positions[i];
            stt += t * t;
            stp += t * positions[i];
            n++;
        }
        double denominator = n * stt - st * st;
        // Slope (n·Σtp − Σt·Σp)/(n·Σt² − (Σt)²); positions 0 at −0.1 s and 10 at 0 s give 1/0.01 =
        // 100 units per second.
        float velocity = n < 2 || denominator == 0 ? 0f : (float) ((n * stp - st * sp) / denominator);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
