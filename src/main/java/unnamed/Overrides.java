package unnamed;

/** A duration override of a media item; 16 means unset. */
public final class Overrides {
    public final long duration;

    public Overrides(long a) {
        this.duration = a;
    }
}
