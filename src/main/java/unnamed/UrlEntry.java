package unnamed;

/** A base URL of a representation: a is the URL. */
public final class UrlEntry {
    public final String a;

    public UrlEntry(String url) {
        this.a = url;
    }
}
