package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Text encodings; DEFAULT is UTF-8. */
public final class TextEncodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextEncodings() {
    }
}
