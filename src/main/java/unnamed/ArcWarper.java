package unnamed;

/** Bends points of a straight text line onto a circle: x runs along the arc, y away from it. */
public final class ArcWarper {
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float startAngle;
    public final boolean clockwise;

    public ArcWarper(long center, float radius, float startAngle, boolean clockwise) {
        this.centerX = Float.intBitsToFloat((int) (center >> 32));
        this.centerY = Float.intBitsToFloat((int) center);
        this.radius = radius;
        this.startAngle = startAngle;
        this.clockwise = clockwise;
    }

    private double angle(float x) {
        return startAngle + (clockwise ? x : -x) / radius;
    }

    /** Moves the point at points[index], points[index + 1] onto the arc. */
    public void warpPoint(float[] points, int index) {
        float x = points[index];
        float y = points[index + 1];
        double a = angle(x);
        float r = clockwise ? radius + y : radius - y;
        points[index] = centerX + (float) (r * Math.cos(a));
        points[index + 1] = centerY + (float) (r * Math.sin(a));
    }

    /** Moves an anchor onto the arc and turns its control point with it. */
    public void warpControl(float[] points, int anchor, int control) {
        float dx = points[control] - points[anchor];
        float dy = points[control + 1] - points[anchor + 1];
        double a = angle(points[anchor]) + (clockwise ? Math.PI / 2 : -Math.PI / 2);
        warpPoint(points, anchor);
        points[control] = points[anchor] + (float) (dx * Math.cos(a) - dy * Math.sin(a));
        points[control + 1] = points[anchor + 1] + (float) (dx * Math.sin(a) + dy * Math.cos(a));
    }

    /** Whether the points at a and b lie on one horizontal line. */
    public static boolean isFlat(float[] points, int a, int b) {
        return Math.abs(points[a + 1] - points[b + 1]) < 1e-3f;
    }
}
