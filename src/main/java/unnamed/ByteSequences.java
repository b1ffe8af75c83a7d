/*
 * Makes byte sequences from text, encoding it as UTF-8.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Makes byte sequences. */
public final class ByteSequences {
    private ByteSequences() {
    }

    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}
