package unnamed;

/** A packed long value. */
public final class b52 {
    public final long packedValue;

    public b52(long a) {
        this.packedValue = a;
    }
}
