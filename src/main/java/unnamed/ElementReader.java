package unnamed;

/** Reads EBML variable-length integers; lastLength is the byte length of the last one read. */
public final class ElementReader {
    private final byte[] scratch = new byte[8];
    public int lastLength;

    /**
     * Reads a varint of at most maxLength bytes. With removeLengthMask the length marker bit is
     * cleared from the value. Returns -1 when the first byte carries no length marker.
     */
    public long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) {
        input.readFully(scratch, 0, 1);
        int first = scratch[0] & 0xFF;
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((first & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == 0 || length > maxLength) {
            return -1;
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1);
        }
        lastLength = length;
        long value = removeLengthMask ? first & ~(0x80 >> (length - 1)) : first;
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        return value;
    }
}
