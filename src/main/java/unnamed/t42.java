package unnamed;

/** A packed long result. */
public final class t42 {
    public final long packedValue;

    public t42(long a) {
        this.packedValue = a;
    }
}
