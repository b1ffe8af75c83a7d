package unnamed;

/** Makes cache sources over a data source chain. */
public final class CacheSourceFactory {
    public final RenderersSource sources;

    public CacheSourceFactory(RenderersSource sources) {
        this.sources = sources;
    }

    public CacheSource createSource() {
        return new CacheSource(sources.createDataSource());
    }
}
