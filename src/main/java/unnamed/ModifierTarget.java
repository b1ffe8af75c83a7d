package unnamed;

/** Draw context of a draw scope: its transform (w) and its size packed as two floats (A, U). */
public final class ModifierTarget {
    private final ModifierBuilder transform = new ModifierBuilder();
    private long packedSize;

    public ModifierBuilder getTransform() {
        return transform;
    }

    /** The size: width float bits in the high 32 bits, height in the low 32. */
    public long A() {
        return packedSize;
    }

    public void U(long packedSize) {
        this.packedSize = packedSize;
    }
}
