package unnamed;

/** Makes the spans that replace emoji. */
public interface EmojiSpanFactory {
}
