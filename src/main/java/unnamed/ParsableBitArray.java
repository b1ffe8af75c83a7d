package unnamed;

/** Bit-level reader over a byte array (a parsable bit array); bits are read most significant first. */
public final class ParsableBitArray {
    public byte[] data;
    public int byteLimit;
    public int bitPosition;

    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** Sets the position in bits. */
    public final void setPosition(int position) {
        bitPosition = position;
    }

    /** Reads count bits (at most 32) as an int. */
    public final int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }
}
