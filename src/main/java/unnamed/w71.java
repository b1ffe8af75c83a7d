package unnamed;

/** The loading side of the emoji support: its owner (a), processor (b) and metadata (c). */
public class w71 {
    public final EmojiCompat a;
    public tf b;
    public ty c;

    public w71(EmojiCompat owner) {
        this.a = owner;
    }
}
