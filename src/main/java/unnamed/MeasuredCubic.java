package unnamed;

/** A cubic of a measured outline with the outline progress it starts and ends at. */
public final class MeasuredCubic {
    public final Cubic cubic;
    public final float startOutlineProgress;
    public final float endOutlineProgress;

    public MeasuredCubic(Cubic a, float c, float d) {
        this.cubic = a;
        this.startOutlineProgress = c;
        this.endOutlineProgress = d;
    }

    /** Splits at outline progress t into the part before and the part after. */
    public SimplePair cutAtProgress(float t) {
        float cut = Math.max(startOutlineProgress, Math.min(endOutlineProgress, t));
        return new SimplePair(new MeasuredCubic(cubic, startOutlineProgress, cut), new MeasuredCubic(cubic, cut, endOutlineProgress));
    }
}
