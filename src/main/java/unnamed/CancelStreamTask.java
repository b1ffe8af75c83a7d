/*
 * Cancels a pushed stream the session will not deliver. invoke skips byteCount bytes from the
 * source buffer, sends a stream reset with the CANCEL code through the session writer, then
 * removes the stream id from the session's pending push requests. An IOException from these steps
 * is caught, so invoke returns Unit either way.
 */
package unnamed;

import java.io.IOException;

public final class CancelStreamTask
implements Action {

    public final Http2Session connection;
    public final int streamId;
    public final Buffer3 source;
    public final int byteCount;

        public CancelStreamTask(
                final Http2Session connection,
                final int streamId,
                final Buffer3 source,
                final int byteCount,
                final boolean inFinished) {
            this.connection = connection;
            this.streamId = streamId;
            this.source = source;
            this.byteCount = byteCount;
        }

        @Override
        public final Object invoke() {
            final var conn = this.connection;
            final var id = this.streamId;
            final var src = this.source;
            final var count = this.byteCount;
            try {
                conn.pushObserver.getClass();
                src.skip(((long) count));
                conn.writer.resetStream(id, StreamErrorCode.CANCEL);
                // pushRequests is session state, so the removal happens under the session's own
                // lock.
                synchronized (conn) {
                    conn.pushRequests.remove(id);
                }
            } catch(final IOException e) {}
            return kotlin.Unit.INSTANCE;
        }
}
