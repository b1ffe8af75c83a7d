package unnamed;

/** Makes the spans placed over emoji (the default makes an EntrySpan). */
public class SpanFactory {
    public EntrySpan createSpan(EmojiEntry entry) {
        return new EntrySpan(entry);
    }
}
