/*
 * Creates data sources that make one blocking OkHttp call per open, sending a Range header for the
 * requested bytes and an optional Cache-Control header taken from cachePolicy. open skips bytes
 * itself when the server ignores the range, sets bytesRemaining, and then notifies the tracker and
 * the base class. read counts bytesRemaining down to zero, and close releases the response. Each
 * source reads the factory's cachePolicy and tracker when it uses them, so later changes reach
 * sources already made.
 */
package unnamed;

import android.net.Uri;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Response;

/** Makes HTTP data sources that fetch through OkHttp, with a Range header from the requested position. */
public final class HttpDataFactory {
    public final CallFactory callFactory;
    public CachePolicy cachePolicy;
    public TransferTracker tracker;

    public HttpDataFactory(CallFactory callFactory) {
        this.callFactory = callFactory;
    }

    public DataSource createDataSource() {
        return new Source();
    }

    /** One HTTP transfer. */
    public final class Source extends BaseDataSource {
        public Response response;
        public InputStream stream;
        public Uri uri;
        public long bytesRemaining;

        Source() {
            super(true);
        }

        @Override
        public long open(DataSpec spec) throws IOException {
            transferInitializing(spec);
            uri = spec.uri;
            okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(spec.uri.toString());
            // A Range header is sent only for partial requests; e.g. position 100 with length 50
            // gives bytes=100-149, and position 100 with unknown length (-1) gives the open-ended
            // bytes=100-.
            if (spec.position != 0 || spec.length != -1) {
                request.header("Range", "bytes=" + spec.position + "-" + (spec.length == -1 ? "" : String.valueOf(spec.position + spec.length - 1)));
            }
            String cacheControl = cachePolicy == null ? null : cachePolicy.toHeader();
            if (cacheControl != null) {
                request.header("Cache-Control", cacheControl);
            }
            Call call = callFactory.newCall(request.build());
            // execute blocks the calling thread until the response arrives.
            response = call.execute();
            if (!response.isSuccessful()) {
                int code = response.code();
                // The response is closed before throwing so its connection is released.
                response.close();
                throw new MediaException("HTTP " + code + " for " + spec.uri, null, 2004);
            }
            stream = response.body().byteStream();
            long length = response.body().contentLength();
            // A 200 at a nonzero position means the whole body came instead of a 206 range, so the
            // leading bytes are skipped here.
            if (spec.position != 0 && response.code() == 200) {
                long toSkip = spec.position;
                while (toSkip > 0) {
                    long skipped = stream.skip(toSkip);
                    // skip may return 0 before the end; reading one byte tells the two cases
                    // apart, and -1 means the body is shorter than position.
                    if (skipped <= 0) {
                        if (stream.read() == -1) {
                            response.close();
                            throw new EOFException();
                        }
                        skipped = 1;
                    }
                    toSkip -= skipped;
                }
                // The content length counted the whole body, so the skipped part is subtracted; an
                // unknown length (-1) stays unknown.
                length = length == -1 ? -1 : length - spec.position;
            }
            // A requested length wins over the server's; -1 means read until the stream ends.
            bytesRemaining = spec.length != -1 ? spec.length : length;
            if (tracker != null) {
                tracker.onTransferStart();
            }
            transferStarted(spec);
            return bytesRemaining;
        }

        @Override
        public int read(byte[] target, int offset, int length) throws IOException {
            // A zero-length request returns 0 even at end of input.
            if (length == 0) {
                return 0;
            }
            if (bytesRemaining == 0) {
                return -1;
            }
            // Never asks for more than a known bytesRemaining, so reading stops at the end of the
            // requested range even if the body goes on.
            int read = stream.read(target, offset, bytesRemaining == -1 ? length : (int) Math.min(length, bytesRemaining));
            if (read == -1) {
                return -1;
            }
            if (bytesRemaining != -1) {
                bytesRemaining -= read;
            }
            addBytesTransferred(read);
            if (tracker != null) {
                tracker.onBytesTransferred(read);
            }
            return read;
        }

        @Override
        public void close() {
            // Response becomes null after the first close, so later calls do nothing.
            if (response != null) {
                response.close();
                response = null;
                stream = null;
                transferEnded();
            }
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public Map getResponseHeaders() {
            // With no response an empty map is returned; otherwise each header name maps to its
            // list of values.
            return response == null ? java.util.Collections.emptyMap() : response.headers().toMultimap();
        }
    }
}
