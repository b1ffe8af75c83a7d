package unnamed;

/** Two separate buffers used as a pair. */
public final class PairedBuffers {
    public final FixedBuffer first;
    public final FixedBuffer second;

    public PairedBuffers(FixedBuffer first, FixedBuffer second) {
        this.first = first;
        this.second = second;
    }
}
