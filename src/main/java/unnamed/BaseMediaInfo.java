package unnamed;

/** A response body: its source, length (-1 unknown) and content type. */
public abstract class BaseMediaInfo {
    public abstract Source getSource();

    public abstract long getDurationUs();

    public abstract MediaType getMediaType();
}
