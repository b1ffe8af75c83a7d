package unnamed;

import com.zenvebex.febbox.models.music.MusicTrack;

/** Maps a cached library song to the track the UI and player use. */
public final class SongMappers {
    public static MusicTrack toTrack(SongListItem item) {
        return new MusicTrack(item.id, item.title, item.artistName, item.artistCover, item.artistId, item.albumName, item.albumId, item.thumb,
                item.runtime, item.addTime, item.lastOpenTime, item.playCount, item.downloaded, item.isFavorite);
    }
}
