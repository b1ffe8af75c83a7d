package unnamed;

import java.io.IOException;

/** A source read through a buffer: bytes are taken from source into buffer as needed. */
public final class RealBufferedSource implements BufferedSource {
    public final Source source;
    public final Buffer3 buffer = new Buffer3();
    public boolean closed;

    public RealBufferedSource(Source source) {
        this.source = source;
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        try {
            buffer.skip(buffer.size);
        } catch (java.io.EOFException impossible) {
            throw new AssertionError(impossible);
        }
    }

    /** Moves up to byteCount bytes into sink, refilling the buffer from the source first when it is empty. */
    @Override
    public long read(Buffer3 sink, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.size == 0 && source.read(buffer, 8192) == -1) {
            return -1;
        }
        return buffer.read(sink, Math.min(byteCount, buffer.size));
    }
}
