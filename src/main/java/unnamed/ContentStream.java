package unnamed;

import java.io.InputStream;

/** The stream a content parser reads from. */
public final class ContentStream {
    public final InputStream input;

    public ContentStream(InputStream input) {
        this.input = input;
    }
}
