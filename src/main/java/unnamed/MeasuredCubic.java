package unnamed;

/** A cubic of a measured outline (a) with the outline progress it starts (c) and ends (d) at. */
public final class MeasuredCubic {
    public final Cubic a;
    public final float c;
    public final float d;

    public MeasuredCubic(Cubic a, float c, float d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    /** Splits at outline progress t into the part before and the part after. */
    public SimplePair a(float t) {
        float cut = Math.max(c, Math.min(d, t));
        return new SimplePair(new MeasuredCubic(a, c, cut), new MeasuredCubic(a, cut, d));
    }
}
