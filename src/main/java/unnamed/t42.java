package unnamed;

/** A packed long result. */
public final class t42 {
    public final long a;

    public t42(long a) {
        this.a = a;
    }
}
