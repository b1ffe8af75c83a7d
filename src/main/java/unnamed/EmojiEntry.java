package unnamed;

/** One emoji found in text: its code points, and flags (bit 4: leave it as text, no span). */
public final class EmojiEntry {
    public final int[] codePoints;
    public final int flags;

    public EmojiEntry(int[] codePoints, int flags) {
        this.codePoints = codePoints;
        this.flags = flags;
    }
}
