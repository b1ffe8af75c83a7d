package unnamed;

/** An artist's tracks: the artist id and name. */
public final class ArtistTracks extends MediaDetail {
    public final String id;
    public final String name;

    public ArtistTracks(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
