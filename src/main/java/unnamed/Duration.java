package unnamed;

/** A media item's duration entry. */
public final class Duration {
    public final long a;

    public Duration(long a) {
        this.a = a;
    }
}
