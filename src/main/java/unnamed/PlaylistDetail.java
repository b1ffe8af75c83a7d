/*
 * Immutable album row: ids, texts, counts and image list are set once by the constructor and never
 * change.
 */
package unnamed;

/** A cached_albums row (an album with its artist and images). */
public final class PlaylistDetail {
    public final String id;
    public final int listPosition;
    public final String artistId;
    public final String title;
    public final String cover;
    public final String format;
    public final String tags;
    public final String style;
    public final String release;
    public final String desc;
    public final String artistNames;
    public final String artistName;
    public final String artistCover;
    public final int songCount;
    /**
     * Raw List, so its element type is unchecked. The constructor keeps the caller's list
     * reference, so later changes to that list show here.
     */
    public final java.util.List images;
    public final int top;
    public final int customCover;

    /**
     * Stores every argument as given, with no null checks, defaults or range checks, so any string
     * field may be null.
     */
    public PlaylistDetail(String id, int listPosition, String artistId, String title, String cover, String format, String tags, String style, String release, String desc, String artistNames, String artistName, String artistCover, int songCount, java.util.List images, int top, int customCover) {
        this.id = id;
        this.listPosition = listPosition;
        this.artistId = artistId;
        this.title = title;
        this.cover = cover;
        this.format = format;
        this.tags = tags;
        this.style = style;
        this.release = release;
        this.desc = desc;
        this.artistNames = artistNames;
        this.artistName = artistName;
        this.artistCover = artistCover;
        this.songCount = songCount;
        this.images = images;
        this.top = top;
        this.customCover = customCover;
    }
}
