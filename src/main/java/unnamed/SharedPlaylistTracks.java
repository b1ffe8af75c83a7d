package unnamed;

/** A shared playlist's tracks: its id, its owner (sent as the sort) and its title. */
public final class SharedPlaylistTracks extends MediaDetail {
    public final String id;
    public final String owner;
    public final String title;

    public SharedPlaylistTracks(String id, String owner, String title) {
        this.id = id;
        this.owner = owner == null ? "" : owner;
        this.title = title;
    }
}
