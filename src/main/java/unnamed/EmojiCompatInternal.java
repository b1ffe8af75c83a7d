package unnamed;

/** The loading side of the emoji support: its owner (emojiCompat), processor and metadata repo. */
public class EmojiCompatInternal {
    public final EmojiCompat emojiCompat;
    public EmojiProcessor processor;
    public ty metadataRepo;

    public EmojiCompatInternal(EmojiCompat owner) {
        this.emojiCompat = owner;
    }
}
