package unnamed;

/** Measures outline progress by angle around the center (cx, cy). */
public final class AngleMeasurer {
    public final float cx;
    public final float cy;

    public AngleMeasurer(float cx, float cy) {
        this.cx = cx;
        this.cy = cy;
    }
}
