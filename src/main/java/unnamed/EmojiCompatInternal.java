package unnamed;

/** The loading side of the emoji support: its owner (a), processor (b) and metadata (c). */
public class EmojiCompatInternal {
    public final EmojiCompat a;
    public EmojiProcessor b;
    public ty c;

    public EmojiCompatInternal(EmojiCompat owner) {
        this.a = owner;
    }
}
