package unnamed;

/** A packed size (a). */
public final class PackedSize {
    public final long a;

    public PackedSize(long a) {
        this.a = a;
    }
}
