package unnamed;

/** Audio attributes of the player's output: music content, media usage. */
public final class AudioAttrs {
    public static final AudioAttrs DEFAULT = new AudioAttrs(2, 1);
    public final int contentType;
    public final int usage;

    public AudioAttrs(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }
}
