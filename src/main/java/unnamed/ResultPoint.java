package unnamed;

/** A point of interest in an image: a is x, b is y. */
public final class ResultPoint {
    public final float a;
    public final float b;

    public ResultPoint(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
