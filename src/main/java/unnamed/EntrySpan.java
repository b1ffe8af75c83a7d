package unnamed;

/** The span placed over the text of one emoji. */
public final class EntrySpan {
    public final EmojiEntry entry;

    public EntrySpan(EmojiEntry entry) {
        this.entry = entry;
    }
}
