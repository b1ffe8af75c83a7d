package unnamed;

/** Plane geometry helpers. */
public final class GeometryMath {
    private GeometryMath() {
    }

    /** Euclidean distance between (x1, y1) and (x2, y2). */
    public static float distance(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
