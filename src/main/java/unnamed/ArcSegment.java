package unnamed;

/**
 * One piece of an arc curve fit between two times: mode 1/2 quarter ellipse (vertical or
 * horizontal first), 3 linear, 4/5 as 1/2 in the other direction; from (x1, y1) to (x2, y2).
 */
public final class ArcSegment {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** The point at time t: linear for mode 3, else on the quarter ellipse through both ends. */
    public float[] pointAt(float t) {
        float p = (t - time1) / (time2 - time1);
        if (mode == 3) {
            return new float[]{x1 + (x2 - x1) * p, y1 + (y2 - y1) * p};
        }
        double angle = p * Math.PI / 2;
        boolean verticalFirst = mode == 1 || mode == 4;
        float dx = x2 - x1;
        float dy = y2 - y1;
        return verticalFirst
                ? new float[]{x1 + dx * (float) (1 - Math.cos(angle)), y1 + dy * (float) Math.sin(angle)}
                : new float[]{x1 + dx * (float) Math.sin(angle), y1 + dy * (float) (1 - Math.cos(angle))};
    }
}
