package unnamed;

/** A node's content value as a packed long (a color such as opaque black). */
public final class Duration {
    public final long value;

    public Duration(long a) {
        this.value = a;
    }
}
