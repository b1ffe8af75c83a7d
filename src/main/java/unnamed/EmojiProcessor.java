// Stand-in for the emoji processor (text engine): text is left as it is.
package unnamed;

/** Replaces emoji in text: span factory (spanFactory), metadata (metadataRepo), glyph checker (glyphChecker); process walks text. */
public class EmojiProcessor {
    public EmojiSpanFactory spanFactory;
    public ty metadataRepo;
    public EmojiGlyphChecker glyphChecker;

    /** Walks text[start, end) for up to maxEmoji emoji, handing each to callback. */
    public Object process(String text, int start, int end, int maxEmoji, boolean replaceAll, Joiner callback) {
        return text;
    }
}
