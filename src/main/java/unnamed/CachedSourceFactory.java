/*
 * Serves media requests from the local cache when a completed file exists for them, and from the
 * network otherwise. createDataSource wraps a new upstream HTTP source in a Source. Each open
 * looks up the request's key, or its URI string when the key is null, in the cache store. On a
 * hit, Source reads a RandomAccessFile and reports transfer events itself. On a miss, it hands
 * open, read, close and response headers to the network source.
 */
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;

/** Makes data sources that read a completed cache file for the request's key (or URI) and otherwise fetch over HTTP. */
public final class CachedSourceFactory {
    public final HttpDataFactory upstream;
    public final CacheAdapter cache;

    public CachedSourceFactory(HttpDataFactory upstream, CacheAdapter cache) {
        this.upstream = upstream;
        this.cache = cache;
    }

    public DataSource createDataSource() {
        return new Source(upstream.createDataSource());
    }

    /** Reads from the cache file when there is one, else from upstream. */
    public final class Source extends BaseDataSource {
        public final DataSource network;
        public RandomAccessFile file;
        public DataSource current;
        public Uri uri;
        private long remaining;

        Source(DataSource network) {
            super(false);
            this.network = network;
        }

        @Override
        public long open(DataSpec spec) throws IOException {
            uri = spec.uri;
            // completed returns null unless the sanitized file for the key exists as a regular
            // file, so partial or missing entries go to the network.
            File cached = cache.store.completed(spec.key != null ? spec.key : spec.uri.toString());
            if (cached == null) {
                current = network;
                return network.open(spec);
            }
            transferInitializing(spec);
            file = new RandomAccessFile(cached, "r");
            file.seek(spec.position);
            transferStarted(spec);
            // A length of -1 means read to the end of the file; for example, a 1000-byte file
            // opened at position 200 gives 800 remaining bytes.
            remaining = spec.length != -1 ? spec.length : cached.length() - spec.position;
            return remaining;
        }

        @Override
        public int read(byte[] target, int offset, int length) throws IOException {
            // current is set only on a cache miss, so a network-backed request never touches file
            // or remaining.
            if (current != null) {
                return current.read(target, offset, length);
            }
            if (length == 0) {
                return 0;
            }
            if (remaining <= 0) {
                return -1;
            }
            // Each read is capped at remaining, so a bounded spec stops at its length even when
            // the file is longer; the cast cannot overflow because the minimum is at most length.
            int read = file.read(target, offset, (int) Math.min(length, remaining));
            if (read > 0) {
                remaining -= read;
                addBytesTransferred(read);
            }
            return read;
        }

        @Override
        public void close() throws IOException {
            if (current != null) {
                current.close();
                current = null;
            }
            // transferEnded fires only for cache reads, pairing with the transferStarted call in
            // open.
            if (file != null) {
                file.close();
                file = null;
                transferEnded();
            }
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public Map getResponseHeaders() {
            return current != null ? current.getResponseHeaders() : java.util.Collections.emptyMap();
        }
    }
}
