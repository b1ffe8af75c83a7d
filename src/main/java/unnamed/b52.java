package unnamed;

/** A packed long value. */
public final class b52 {
    public final long a;

    public b52(long a) {
        this.a = a;
    }
}
