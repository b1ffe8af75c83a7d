package unnamed;

/** TODO */
public class PointerVelocityTracker {
    public Object xTracker;
    public Object yTracker;
}
