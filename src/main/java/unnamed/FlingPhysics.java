package unnamed;

/** Spline fling physics: how far and how long a fling at a velocity goes, for a friction and screen density. */
public final class FlingPhysics {
    public final double friction;
    /** Gravity in pixels per second squared for the density, times the 0.84 tuning factor. */
    public final double physicalCoefficient;

    public FlingPhysics(double friction, ScreenDensity density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665 * 39.37 * density.getDensity() * 160.0 * 0.84;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(FlingConstants.inflexion * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double rate = FlingConstants.decelerationRate;
        double distance = friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * l);
        long duration = (long) (Math.exp(l / (rate - 1.0)) * 1000.0);
        return new FlingInfo(velocity, (float) distance, duration);
    }
}
