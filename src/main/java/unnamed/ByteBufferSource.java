package unnamed;

import java.nio.ByteBuffer;

/** A source reading the remaining bytes of a ByteBuffer (a duplicate, so the buffer itself is not moved). */
public final class ByteBufferSource implements Source {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer.slice();
    }

    @Override
    public long read(Buffer3 sink, long byteCount) {
        if (!buffer.hasRemaining()) {
            return -1L;
        }
        int count = (int) Math.min(byteCount, buffer.remaining());
        byte[] bytes = new byte[count];
        buffer.get(bytes);
        sink.write(bytes, count);
        return count;
    }
}
