/*
 * Wraps an okio sink for a request body. It counts the bytes passed on and refuses writes beyond a
 * known length. On its first close it closes the delegate and reports the total to the exchange.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/** A request body sink that counts what it writes and tells its exchange when it is closed. */
public final class TrackedSink extends ForwardingSink implements ByteSink {
    private final StreamExchange exchange;
    private final long contentLength;
    private long bytesReceived;
    private boolean closed;

    public TrackedSink(StreamExchange exchange, Sink delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // A length of -1 means unknown and sets no limit. With a length of 10 and 8 bytes written,
        // a 3-byte write throws before anything is forwarded.
        if (contentLength != -1L && bytesReceived + byteCount > contentLength) {
            throw new java.net.ProtocolException("expected " + contentLength + " bytes but received " + (bytesReceived + byteCount));
        }
        super.write(source, byteCount);
        bytesReceived += byteCount;
    }

    @Override
    public void close() throws IOException {
        // Later close calls return here, so bodyComplete runs at most once.
        if (closed) {
            return;
        }
        closed = true;
        super.close();
        exchange.bodyComplete(true, bytesReceived);
    }
}
