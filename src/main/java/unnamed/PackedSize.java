package unnamed;

/** A packed size (packedValue). */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long a) {
        this.packedValue = a;
    }
}
