/*
 * Adapts an input stream to Source, copying each chunk it reads into the sink buffer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A source over an input stream (a cache entry's stored stream). */
public final class RawSource implements Source {
    public final InputStream in;

    public RawSource(InputStream in) {
        this.in = in;
    }

    @Override
    public long read(Buffer3 sink, long byteCount) {
        // One call moves at most 8192 bytes, so a request for 20000 bytes gets up to 8192.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int read;
        try {
            read = in.read(bytes);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // End of stream is passed on as -1, with nothing written to the sink.
        if (read == -1) {
            return -1;
        }
        sink.write(bytes, read);
        return read;
    }

    @Override
    public void close() {
        IoUtils.closeQuietly(in);
    }
}
