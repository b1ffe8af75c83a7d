package unnamed;

/** The ids a track list is cached under: its list key and its name. */
public final class MediaDetailIds {
    private MediaDetailIds() {
    }

    /** The list key: the playlist, artist or album id (the station's rand). */
    public static String primaryIdOf(MediaDetail detail) {
        if (detail instanceof PlaylistTracks) {
            return "playlist_" + ((PlaylistTracks) detail).id;
        } else if (detail instanceof SharedPlaylistTracks) {
            return "shared_playlist_" + ((SharedPlaylistTracks) detail).id;
        } else if (detail instanceof ArtistTracks) {
            return "artist_" + ((ArtistTracks) detail).id;
        } else if (detail instanceof AlbumTracks) {
            return "album_" + ((AlbumTracks) detail).albumId;
        } else if (detail instanceof Station) {
            return "station_" + ((Station) detail).rand;
        }
        return "favorites";
    }

    /** The list's name. */
    public static String secondaryIdOf(MediaDetail detail) {
        if (detail instanceof PlaylistTracks) {
            return String.valueOf(((PlaylistTracks) detail).title);
        } else if (detail instanceof SharedPlaylistTracks) {
            return String.valueOf(((SharedPlaylistTracks) detail).title);
        } else if (detail instanceof ArtistTracks) {
            return String.valueOf(((ArtistTracks) detail).name);
        } else if (detail instanceof AlbumTracks) {
            return ((AlbumTracks) detail).title;
        }
        return "";
    }
}
