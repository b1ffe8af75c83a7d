package unnamed;

/** Hands out track ids (d) and format ids (e): a() makes the next, b() checks one was made. */
public final class TrackIdGenerator {
    public final int firstId;
    public final int increment;
    public int d = Integer.MIN_VALUE;
    public String e;

    public TrackIdGenerator(int firstId, int increment) {
        this.firstId = firstId;
        this.increment = increment;
    }

    public final void a() {
        d = d == Integer.MIN_VALUE ? firstId : d + increment;
        e = String.valueOf(d);
    }

    public final void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called first");
        }
    }
}
