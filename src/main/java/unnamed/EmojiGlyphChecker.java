package unnamed;

/** Checks whether a glyph can be drawn by the system font. */
public interface EmojiGlyphChecker {
}
