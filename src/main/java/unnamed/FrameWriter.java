/*
 * Writes HTTP/2 frames as a header followed by the payload, straight to the sink. Both write
 * methods are synchronized, so another thread's frame cannot split one frame's header from its
 * payload.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes HTTP/2 frames to a connection: a 9-byte header (length, type, flags, stream id) and the payload. */
public final class FrameWriter {
    public static final int DATA = 0;
    public static final int RST_STREAM = 3;
    public static final Priority PRIORITY = new Priority(0, 16);
    public final OutputStream sink;
    public int maxFrameSize = 16384;

    public FrameWriter(OutputStream sink) {
        this.sink = sink;
    }

    /** The bytes of a remaining count that fit one frame. */
    public long translate(long remaining) {
        // With the default 16384, for example, a remaining count of 40000 gives 16384 and a count
        // of 100 gives 100.
        return Math.min(remaining, maxFrameSize);
    }

    public synchronized void writeFrame(int type, long length, Buffer3 buffer, int streamId, boolean last) {
        try {
            // The flags byte is 1 when last is set. length is cast to int, and only its low 24
            // bits reach the header.
            header(streamId, (int) length, type, last ? 1 : 0);
            if (length > 0) {
                sink.write(buffer.readByteArray(length));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void resetStream(int streamId, StreamErrorCode code) throws IOException {
        header(streamId, 4, RST_STREAM, 0);
        sink.write(new byte[] {(byte) (code.httpCode >>> 24), (byte) (code.httpCode >>> 16), (byte) (code.httpCode >>> 8), (byte) code.httpCode});
        sink.flush();
    }

    private void header(int streamId, int length, int type, int flags) throws IOException {
        // Big-endian: for length 5 on stream 3, the bytes are 00 00 05, type, flags, 00 00 00 03.
        sink.write(new byte[] {(byte) (length >>> 16), (byte) (length >>> 8), (byte) length, (byte) type, (byte) flags,
            (byte) (streamId >>> 24), (byte) (streamId >>> 16), (byte) (streamId >>> 8), (byte) streamId});
    }
}
