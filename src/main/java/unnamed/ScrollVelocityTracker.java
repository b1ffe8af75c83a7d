package unnamed;

import java.util.Arrays;

/** Tracks scroll deltas over time (a ring of 20 samples) and gives their velocity in pixels per second. */
public final class ScrollVelocityTracker {
    public final DataPointAtTime[] samples = new DataPointAtTime[20];
    public int sampleIndex;

    public void addDataPoint(long timeMillis, float delta) {
        DataPointAtTime point = new DataPointAtTime();
        point.time = timeMillis;
        point.dataPoint = delta;
        samples[sampleIndex] = point;
        sampleIndex = (sampleIndex + 1) % samples.length;
    }

    /** The sum of the deltas of the last 100 ms over their time span, per second (0 with fewer than two). */
    public float calculateVelocity() {
        DataPointAtTime newest = samples[(sampleIndex + samples.length - 1) % samples.length];
        if (newest == null) {
            return 0f;
        }
        long oldest = newest.time;
        float sum = 0f;
        int count = 0;
        for (DataPointAtTime point : samples) {
            if (point != null && newest.time - point.time <= 100) {
                oldest = Math.min(oldest, point.time);
                sum += point.dataPoint;
                count++;
            }
        }
        long span = newest.time - oldest;
        return count < 2 || span == 0 ? 0f : sum * 1000f / span;
    }

    @Override
    public String toString() {
        return "ScrollVelocityTracker" + Arrays.toString(samples);
    }
}
