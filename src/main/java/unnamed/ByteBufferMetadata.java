package unnamed;

import java.nio.ByteBuffer;

/** Image bytes came from this ByteBuffer. */
public final class ByteBufferMetadata {
    public final ByteBuffer buffer;

    public ByteBufferMetadata(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
