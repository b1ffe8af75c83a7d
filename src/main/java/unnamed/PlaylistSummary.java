/*
 * Immutable cached playlist row whose fields are set once from the constructor arguments without
 * checks.
 */
package unnamed;

/** A cached_playlists row. */
public final class PlaylistSummary {
    public final String id;
    public final int listPosition;
    public final String name;
    public final String desc;
    public final String cover;
    public final String username;
    public final String avatar;
    public final int musicCount;
    /**
     * Raw List whose reference is stored, not copied, so the caller's later changes to it are
     * visible.
     */
    public final java.util.List images;
    public final int customCover;
    public final int top;

    public PlaylistSummary(String id, int listPosition, String name, String desc, String cover, String username, String avatar, int musicCount, java.util.List images, int customCover, int top) {
        this.id = id;
        this.listPosition = listPosition;
        this.name = name;
        this.desc = desc;
        this.cover = cover;
        this.username = username;
        this.avatar = avatar;
        this.musicCount = musicCount;
        this.images = images;
        this.customCover = customCover;
        this.top = top;
    }
}
