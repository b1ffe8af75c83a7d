package unnamed;

/** A cubic Bezier segment: anchor, control, control, anchor (x, y pairs). */
public final class zi0 {
    public final float[] points;

    public zi0(float[] points) {
        this.points = points;
    }
}
