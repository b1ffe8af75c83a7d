package unnamed;

/** A ByteSequence over a byte array of its own (what ByteSequence.copyFrom returns). */
public final class ByteArraySequence extends ByteSequence {
    public ByteArraySequence(byte[] bytes) {
        super(bytes);
    }
}
