package unnamed;

/** TODO */
public class EntrySpan {
    public EntrySpan(EmojiEntry a0) {
    }
    public EntrySpan() {
    }
}
