package unnamed;

/** One Vorbis comment: key and value. */
public final class CommentEntry {
    public final String key;
    public final String value;

    public CommentEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
