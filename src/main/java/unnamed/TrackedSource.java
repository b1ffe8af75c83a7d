/*
 * Wraps an okio source for a response body and counts the bytes read. It reports the total to the
 * exchange once, when the body ends: at end of stream, on reaching a known length, or on close.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/** A response body source that counts what it reads and tells its exchange when the body ends. */
public final class TrackedSource extends ForwardingSource implements ByteSource {
    private final StreamExchange exchange;
    private final long contentLength;
    private long bytesReceived;
    private boolean completed;

    public TrackedSource(StreamExchange exchange, Source delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long read = super.read(sink, byteCount);
        if (read == -1L) {
            complete();
            return -1L;
        }
        bytesReceived += read;
        // With a length of 100, the read that brings the total to 100 reports at once instead of
        // waiting for -1; a length of -1 means unknown.
        if (contentLength != -1L && bytesReceived >= contentLength) {
            complete();
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            // The finally block still reports if closing the delegate throws.
            complete();
        }
    }

    private void complete() {
        // The flag stops a second report when more than one ending occurs, such as reaching the
        // length and then closing.
        if (!completed) {
            completed = true;
            exchange.bodyComplete(false, bytesReceived);
        }
    }
}
