/*
 * Reads a manifest's whole body through the cache source, then hands those bytes and the spec's
 * URI to the downloader's parser.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/** Loads and parses one manifest through a cache source. */
public final class ManifestLoad {
    public final SegmentDownloaderBase downloader;
    public final CacheSource source;
    public final DataSpec dataSpec;

    public ManifestLoad(SegmentDownloaderBase downloader, CacheSource source, DataSpec dataSpec) {
        this.downloader = downloader;
        this.source = source;
        this.dataSpec = dataSpec;
    }

    public Manifest load() throws IOException {
        // The entire body is buffered in memory before parsing starts.
        return downloader.parser.parse(dataSpec.uri, new ByteArrayInputStream(source.readAll(dataSpec)));
    }
}
