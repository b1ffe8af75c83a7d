package unnamed;

/** Byte array with a read position and a limit, read big-endian (a parsable byte array). */
public final class ByteArrayReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteArrayReader(int size) {
        this(new byte[size]);
    }

    public ByteArrayReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Bytes left between position and limit. */
    public final int bytesLeft() {
        return limit - position;
    }

    /** Sets the limit. */
    public final void M(int newLimit) {
        limit = newLimit;
    }

    /** Sets the read position. */
    public final void N(int newPosition) {
        position = newPosition;
    }

    /** Skips bytes. */
    public final void O(int count) {
        position += count;
    }

    /** Reads one unsigned byte. */
    public final int A() {
        return data[position++] & 0xFF;
    }

    /** Reads an unsigned 16-bit value. */
    public final int H() {
        return (A() << 8) | A();
    }

    /** Reads an unsigned 24-bit value. */
    public final int D() {
        return (H() << 8) | A();
    }

    /** Reads a synchsafe 28-bit integer (7 bits a byte, as ID3 sizes are stored). */
    public final int z() {
        return (A() << 21) | (A() << 14) | (A() << 7) | A();
    }

    /** Copies length bytes into target at offset. */
    public final void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
