package unnamed;

/** A ByteSequence backed by its own copy of a byte array. */
public final class ByteArraySequence extends ByteSequence {
    private final byte[] bytes;

    public ByteArraySequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }
}
