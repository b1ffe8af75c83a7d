package unnamed;

/** One pointer's change; position packs x in the high and y in the low 32 bits as float bits. */
public final class PointerInputChange {
    public final long position;

    public PointerInputChange(long position) {
        this.position = position;
    }
}
