/*
 * Carries the same track fields as the cached row plus listPosition, the item's place in its list;
 * SongMappers.toTrack copies everything except listPosition into a MusicTrack.
 */
package unnamed;

/** A track row of a list, with its position. */
public final class SongListItem {
    public final int id;
    /**
     * Only used for ordering within the list; it is not carried into the MusicTrack.
     */
    public final int listPosition;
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
     * Order is id, listPosition, then the track fields as in SongEntity; the runs of adjacent ints
     * and strings make a silent swap easy.
     */
    public SongListItem(int id, int listPosition, String title, String artistName, String artistCover, int artistId, String albumName, int albumId, String thumb, int runtime, int addTime, int lastOpenTime, int playCount, boolean downloaded, boolean isFavorite) {
        this.id = id;
        this.listPosition = listPosition;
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
