/*
 * Reads numbers, strings and byte runs from a byte array at a moving position. Every read advances
 * position by the bytes it consumed.
 */
package unnamed;

import java.nio.charset.Charset;

/** Reads big-endian values from a byte array, for the Vorbis header parsers. */
public final class ByteReader {
    public final byte[] data;
    /**
     * Starts at 0. No read checks it against the array, so reading past the end throws
     * ArrayIndexOutOfBoundsException.
     */
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    /** Vorbis fields are little-endian 32-bit lengths. */
    public long readUnsignedInt() {
        // Assembles the bytes little-endian as a long, so the value stays non-negative: 01 00 00
        // 00 gives 1, and FF FF FF FF gives 4294967295.
        long value = (data[position] & 0xffL) | (data[position + 1] & 0xffL) << 8
                | (data[position + 2] & 0xffL) << 16 | (data[position + 3] & 0xffL) << 24;
        position += 4;
        return value;
    }

    public int readInt() {
        // Unlike readUnsignedInt, this reads big-endian: 00 00 00 01 gives 1.
        int value = (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16
                | (data[position + 2] & 0xff) << 8 | (data[position + 3] & 0xff);
        position += 4;
        return value;
    }

    public String readString(int length, Charset charset) {
        // Decodes length bytes from position in the given charset, then moves past them.
        String s = new String(data, position, length, charset);
        position += length;
        return s;
    }

    public byte[] readBytes(int length) {
        byte[] out = new byte[length];
        System.arraycopy(data, position, out, 0, length);
        position += length;
        return out;
    }
}
