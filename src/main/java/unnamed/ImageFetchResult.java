package unnamed;

/** A fetched image that needs no decoding: the image, whether it was resampled, and its origin. */
public final class ImageFetchResult {
    public final WrappedImage image;
    public final boolean isSampled;
    public final DataSourceKind dataSource;

    public ImageFetchResult(WrappedImage image, boolean isSampled, DataSourceKind dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
