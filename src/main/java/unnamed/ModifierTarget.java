package unnamed;

/** Draw context of a draw scope: its transform and its size packed as two floats. */
public final class ModifierTarget {
    private final ModifierBuilder transform = new ModifierBuilder();
    private long packedSize;

    public ModifierBuilder getTransform() {
        return transform;
    }

    /** The size: width float bits in the high 32 bits, height in the low 32. */
    public long getSize() {
        return packedSize;
    }

    public void setSize(long packedSize) {
        this.packedSize = packedSize;
    }
}
