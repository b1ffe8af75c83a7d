package unnamed;

/** Packed bounds of a measured slice. */
public final class Bounds {
    public final long value;

    public Bounds(long value) {
        this.value = value;
    }
}
