/*
 * Holds a byte array with an integer offset, both fixed once constructed.
 */
package unnamed;

public final class ByteChunk {
    public final int offset;
    public final byte[] bytes;

    public ByteChunk(byte[] bytes, int offset) {
        this.offset = offset;
        this.bytes = bytes;
    }
}
