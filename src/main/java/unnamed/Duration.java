package unnamed;

/** A node's content value as a packed long (a color such as opaque black). */
public final class Duration {
    public final long a;

    public Duration(long a) {
        this.a = a;
    }
}
