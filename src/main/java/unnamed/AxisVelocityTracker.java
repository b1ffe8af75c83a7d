package unnamed;

/** TODO */
public class AxisVelocityTracker {
    public Object calculateVelocity(Object a0) { return null; }
}
