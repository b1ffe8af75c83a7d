package unnamed;

import java.io.IOException;

/** A source read through a buffer: bytes are taken from source into buffer as needed. */
public final class RealBufferedSource {
    public final Source source;
    public final Buffer3 buffer = new Buffer3();
    public boolean closed;

    public RealBufferedSource(Source source) {
        this.source = source;
    }

    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        buffer.skip(buffer.size);
    }
}
