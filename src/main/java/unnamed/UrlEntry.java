package unnamed;

/** A base URL of a representation: url is the URL. */
public final class UrlEntry {
    public final String url;

    public UrlEntry(String url) {
        this.url = url;
    }
}
