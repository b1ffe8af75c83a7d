/*
 * Reads a resource from start to end into a byte array. readAll opens the wrapped source for the
 * spec and copies 8 KB chunks until read returns -1. It closes the source in a finally block, so
 * the source is also closed when opening or reading throws.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Reads whole resources through a data source (for manifests and segments to download). */
public final class CacheSource {
    public final DataSource upstream;

    public CacheSource(DataSource upstream) {
        this.upstream = upstream;
    }

    public byte[] readAll(DataSpec spec) throws IOException {
        try {
            upstream.open(spec);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = upstream.read(buffer, 0, buffer.length)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } finally {
            upstream.close();
        }
    }
}
