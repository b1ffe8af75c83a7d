/*
 * Pairs a text with its list of styled ranges; both references are fixed at construction.
 */
package unnamed;

import java.util.List;

/** Text with styled ranges. */
public final class SpannedText {
    public final String text;
    public final List spans;

    public SpannedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }
}
