package unnamed;

/** An arc to draw: start angle and sweep (degrees), stroke, and its animation timing. */
public final class ArcSpec {
    public final float startDegrees;
    public final float sweepDegrees;
    public final long durationMillis;
    public final Stroke stroke;
    public final float scaledSweep;
    public final long delayMillis;

    public ArcSpec(float startDegrees, float sweepDegrees, long durationMillis, Stroke stroke, float scaledSweep, long delayMillis) {
        this.startDegrees = startDegrees;
        this.sweepDegrees = sweepDegrees;
        this.durationMillis = durationMillis;
        this.stroke = stroke;
        this.scaledSweep = scaledSweep;
        this.delayMillis = delayMillis;
    }
}
