package unnamed;

/** Velocity tracker of a pointer: one axis tracker for x and one for y. */
public final class PointerVelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();

    public void addPosition(long timeMillis, float x, float y) {
        xTracker.addDataPoint(timeMillis, x);
        yTracker.addDataPoint(timeMillis, y);
    }
}
