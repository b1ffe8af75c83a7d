package unnamed;

/** Hands out the player's buffer memory in 64 KiB pieces and counts what is in use. */
public final class ByteAllocator {
    public static final int SEGMENT_SIZE = 65536;
    public int allocated;

    public byte[] allocate() {
        allocated++;
        return new byte[SEGMENT_SIZE];
    }

    public void release(byte[] segment) {
        allocated--;
    }
}
