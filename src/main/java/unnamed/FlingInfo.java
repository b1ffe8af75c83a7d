package unnamed;

/** A fling's initial velocity, travelled distance and duration. */
public final class FlingInfo {
    public final float velocity;
    public final float distance;
    public final long durationMillis;

    public FlingInfo(float velocity, float distance, long durationMillis) {
        this.velocity = velocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
