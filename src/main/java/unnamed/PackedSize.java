package unnamed;

/** A packed size (a). */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long a) {
        this.packedValue = a;
    }
}
