package unnamed;

/** A cubic Bezier segment: anchor, control, control, anchor (x, y pairs). */
public final class Cubic {
    public final float[] points;

    public Cubic(float[] points) {
        this.points = points;
    }
}
