package unnamed;

/** A cached_music_list_item row: a track of a list at its position. */
public final class PlaylistTrack {
    public final String playlistId;
    public final int fid;
    public final int position;

    public PlaylistTrack(String playlistId, int fid, int position) {
        this.playlistId = playlistId;
        this.fid = fid;
        this.position = position;
    }
}
