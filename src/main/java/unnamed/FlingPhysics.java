package unnamed;

/** TODO */
public class FlingPhysics {
    public double friction;
    public double physicalCoefficient;
    public FlingPhysics(Object a0, ScreenDensity a1) {
    }
    public FlingPhysics() {
    }
    public FlingInfo flingInfo(float a0) { return null; }
    public double splineDeceleration(float a0) { return 0d; }
}
