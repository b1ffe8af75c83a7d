package unnamed;

/** Thrown by the content URI data source. */
public final class ContentDataSourceException extends MediaException {
    public ContentDataSourceException(Exception cause, int reason) {
        super(cause, reason);
    }
}
