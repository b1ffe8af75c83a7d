package unnamed;

/** A cubic of a measured outline (a) with the outline progress it starts (c) and ends (d) at. */
public final class zq2 {
    public final zi0 a;
    public final float c;
    public final float d;

    public zq2(zi0 a, float c, float d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    /** Splits at outline progress t into the part before and the part after. */
    public SimplePair a(float t) {
        float cut = Math.max(c, Math.min(d, t));
        return new SimplePair(new zq2(a, c, cut), new zq2(a, cut, d));
    }
}
