package unnamed;

/** A playlist's tracks: its id, its owner (sent as the sort) and its title. */
public final class PlaylistTracks extends MediaDetail {
    public final String id;
    public final String owner;
    public final String title;

    public PlaylistTracks(String id, String owner, String title) {
        this.id = id;
        this.owner = owner == null ? "" : owner;
        this.title = title;
    }
}
