package unnamed;

/** Measures outline progress by angle around the center (cx, cy). */
public final class qc {
    public final float cx;
    public final float cy;

    public qc(float cx, float cy) {
        this.cx = cx;
        this.cy = cy;
    }
}
