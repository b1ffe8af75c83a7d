package unnamed;

/** A link in a text. */
public final class LinkSpan {
    public final String url;

    public LinkSpan(String url) {
        this.url = url;
    }
}
