package unnamed;

import java.util.Map;

/** How much the player buffers: the back buffer duration and a byte target by track type. */
public final class BufferPolicy {
    public final ByteAllocator allocator;
    public final int backBufferDurationMs;
    public final Map targetBytesByType;

    public BufferPolicy(ByteAllocator allocator, int backBufferDurationMs, Map targetBytesByType) {
        this.allocator = allocator;
        this.backBufferDurationMs = backBufferDurationMs;
        this.targetBytesByType = targetBytesByType;
    }

    /** Fails unless value is at least minimum. */
    public static void checkAtLeast(int value, int minimum, String name, String minimumName) {
        if (value < minimum) {
            throw new IllegalArgumentException(name + " cannot be less than " + minimumName);
        }
    }
}
