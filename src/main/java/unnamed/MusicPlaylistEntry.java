package unnamed;

/** A cached_music_list row. */
public final class MusicPlaylistEntry {
    public final String id;
    public final String name;
    public final long updatedAt;

    public MusicPlaylistEntry(String id, String name, long updatedAt) {
        this.id = id;
        this.name = name;
        this.updatedAt = updatedAt;
    }
}
