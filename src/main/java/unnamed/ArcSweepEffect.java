/*
 * Converts the stored angles and timings into one drawArc call on the DrawScope it is given. The
 * sweep is the normalized distance between the two angles, and a scaled copy of it is also passed
 * on. The stroke width follows the scope size.
 */
package unnamed;

public final class ArcSweepEffect implements CursorFunction {
    public final long delayMillis;
    public final long durationMillis;
    public final float endDegrees;
    public final float startDegrees;
    public final float strokeFraction;
    public final float sweepSpeed;

    public ArcSweepEffect(float startDegrees, float endDegrees, float sweepSpeed, float strokeFraction, long durationMillis, long delayMillis) {
        this.startDegrees = startDegrees;
        this.endDegrees = endDegrees;
        this.sweepSpeed = sweepSpeed;
        this.strokeFraction = strokeFraction;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    @Override // unnamed.CursorFunction
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float start = this.startDegrees;
        // The sweep is normalized into the range (0, 360]. With start 90 and end 0, (90 % 360 +
        // 360) % 360 is 90, so the sweep is 270. With start 0 and end 90, it is 90. Equal angles
        // give a full 360.
        float sweep = 360.0f - ((((start - this.endDegrees) % 360.0f) + 360.0f) % 360.0f);
        // sweepSpeed is passed through Ranges.coerceIn with a ConstFloat of 1.0 and then
        // multiplied by the normalized sweep.
        float scaledSweep = ((Number) Ranges.coerceIn(this.sweepSpeed, new ConstFloat(1.0f))).floatValue() * sweep;
        // The stroke width is proportional to the scope size. For example, size 200 with fraction
        // 0.05 gives a width of 10.
        Stroke stroke = new Stroke(drawScope.size() * this.strokeFraction, 0.0f, 1, 0, 26);
        return drawScope.drawArc(new ArcSpec(start, sweep, this.durationMillis, stroke, scaledSweep, this.delayMillis));
    }
}
