package unnamed;

/** A byte buffer of fixed capacity. */
public final class FixedBuffer {
    public final byte[] data;

    public FixedBuffer(int capacity) {
        this.data = new byte[capacity];
    }
}
