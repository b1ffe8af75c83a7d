package unnamed;

/** Fetched image bytes: their source, MIME type (null when unknown) and origin. */
public final class SourceFetchResult {
    public final BufferedImageSource source;
    public final String mimeType;
    public final DataSourceKind dataSource;

    public SourceFetchResult(BufferedImageSource source, String mimeType, DataSourceKind dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
