package unnamed;

/** A buffer size target by track type; DEFAULT's key is the audio track type. */
public final class BufferTarget {
    public static final BufferTarget DEFAULT = new BufferTarget(1);
    public final int key;

    public BufferTarget(int key) {
        this.key = key;
    }
}
