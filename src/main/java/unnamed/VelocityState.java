package unnamed;

/** Pointer velocity tracking: one estimator per axis and the last event time. */
public final class VelocityState {
    public final Object xEstimator = new Estimator();
    public final Object yEstimator = new Estimator();
    public long lastEventTime;

    /** Adds a position (x and y packed as float bits, x high) at time. */
    public void addPosition(long time, long offset) {
        ((Estimator) xEstimator).add(time, Float.intBitsToFloat((int) (offset >> 32)));
        ((Estimator) yEstimator).add(time, Float.intBitsToFloat((int) offset));
    }
}
