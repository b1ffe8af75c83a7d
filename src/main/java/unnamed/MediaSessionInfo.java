package unnamed;

/** The current media item as the UI shows it: id, link, title, artist, artwork and artwork size. */
public final class MediaSessionInfo {
    public final String id;
    public final String link;
    public final String title;
    public final String artist;
    public final String artworkUri;
    public final int artworkSize;

    public MediaSessionInfo(String id, String link, String title, String artist, String artworkUri, int artworkSize) {
        this.id = id;
        this.link = link;
        this.title = title;
        this.artist = artist;
        this.artworkUri = artworkUri;
        this.artworkSize = artworkSize;
    }
}
