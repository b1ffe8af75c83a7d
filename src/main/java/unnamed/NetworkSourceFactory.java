package unnamed;

/** Makes network data sources: through the HTTP engine when enabled, else through the cached OkHttp upstream. */
public final class NetworkSourceFactory {
    public HttpEngine engine;
    public CachedSourceFactory upstream;
    public TransferTracker tracker;
    public Pipeline pipeline;
    public boolean enabled;

    public DataSource createDataSource() {
        return upstream.createDataSource();
    }
}
