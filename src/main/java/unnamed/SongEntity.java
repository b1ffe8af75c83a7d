/*
 * Immutable row of the cached track table: identity, display text, artist and album links,
 * artwork, timestamps and counters; the constructor sets every field once.
 */
package unnamed;

/** A row of cached_music: one track, keyed by its fid. */
public final class SongEntity {
    public final int id;
    public final String title;
    public final String artistName;
    public final String artistCover;
    public final int artistId;
    public final String albumName;
    public final int albumId;
    public final String thumb;
    public final int runtime;
    public final int addTime;
    public final int lastOpenTime;
    public final int playCount;
    public final boolean downloaded;
    public final boolean isFavorite;

    /**
     * Arguments follow the field order exactly; because they are positional, swapping two of the
     * same type, such as artistId and albumId or title and artistName, still compiles.
     */
    public SongEntity(int id, String title, String artistName, String artistCover, int artistId, String albumName, int albumId,
                      String thumb, int runtime, int addTime, int lastOpenTime, int playCount, boolean downloaded, boolean isFavorite) {
        this.id = id;
        this.title = title;
        this.artistName = artistName;
        this.artistCover = artistCover;
        this.artistId = artistId;
        this.albumName = albumName;
        this.albumId = albumId;
        this.thumb = thumb;
        this.runtime = runtime;
        this.addTime = addTime;
        this.lastOpenTime = lastOpenTime;
        this.playCount = playCount;
        this.downloaded = downloaded;
        this.isFavorite = isFavorite;
    }
}
