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
    public final void setLimit(int newLimit) {
        limit = newLimit;
    }

    /** Sets the read position. */
    public final void setPosition(int newPosition) {
        position = newPosition;
    }

    /** Skips bytes. */
    public final void skipBytes(int count) {
        position += count;
    }

    /** Reads one unsigned byte. */
    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Reads an unsigned 16-bit value. */
    public final int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** Reads an unsigned 24-bit value. */
    public final int readUnsignedInt24() {
        return (readUnsignedShort() << 8) | readUnsignedByte();
    }

    /** Reads a synchsafe 28-bit integer (7 bits a byte, as ID3 sizes are stored). */
    public final int readSynchSafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }

    /** Copies length bytes into target at offset. */
    public final void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
