package unnamed;

/** Float decay animation spec: where a fling starts, goes and how long it lasts. */
public interface VectorConverter {
    float absoluteThreshold();

    float decayValueAt(float initialValue, float initialVelocity, long playTimeNanos);

    long decayDurationNanos(float initialVelocity);

    float decayTarget(float initialValue, float initialVelocity);

    float decayVelocityAt(long playTimeNanos, float initialVelocity);
}
