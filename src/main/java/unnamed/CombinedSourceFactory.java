package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

/** Makes data sources that open http(s) URIs through the network factory and others through the fallback one. */
public final class CombinedSourceFactory implements RenderersSource {
    public final NetworkSourceFactory network;
    public final FallbackSourceFactory fallback;
    /** Resolves febbox: URIs to play URLs; each data source is wrapped in a FebboxDataSource with it. */
    public PlayUrlResolver resolver;

    public CombinedSourceFactory(NetworkSourceFactory network, FallbackSourceFactory fallback) {
        this.network = network;
        this.fallback = fallback;
    }

    @Override
    public DataSource createDataSource() {
        return resolver == null ? new Source() : new FebboxDataSource(new Source(), resolver);
    }

    /** Picks its upstream by the URI scheme when opened. */
    public final class Source extends BaseDataSource {
        public DataSource current;

        Source() {
            super(false);
        }

        @Override
        public long open(DataSpec spec) throws IOException {
            String scheme = spec.uri.getScheme();
            current = "http".equals(scheme) || "https".equals(scheme) ? network.createDataSource() : fallback.createDataSource();
            return current.open(spec);
        }

        @Override
        public int read(byte[] target, int offset, int length) throws IOException {
            return current.read(target, offset, length);
        }

        @Override
        public void close() throws IOException {
            if (current != null) {
                current.close();
                current = null;
            }
        }

        @Override
        public Uri getUri() {
            return current == null ? null : current.getUri();
        }

        @Override
        public Map getResponseHeaders() {
            return current == null ? java.util.Collections.emptyMap() : current.getResponseHeaders();
        }
    }
}
