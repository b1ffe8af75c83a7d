/*
 * Card content of a track row. When invoked with a composer it emits the track's title as a text
 * node and returns Unit. The swipe state, download status, favorite flag and the download and
 * favorite callbacks are captured at construction together with the track.
 */
package unnamed;

import com.zenvebex.febbox.models.music.MusicTrack;

import kotlin.jvm.functions.Function2;

/** The content of a track row card: the track's title. */
public final class MusicTrackCardContent implements Function2<Object, Object, Object> {
    public final RowSwipeState swipeState;
    public final MusicTrack track;
    public final DownloadStatus status;
    public final boolean favorite;
    public final Function1 downloadStatus;
    public final Function1 isDownloaded;
    public final Action onClick;
    public final Function1 downloadProgress;
    public final Function1 onFavorite;
    public final boolean downloadable;
    public final Function1 removeDownload;

    /**
     * Every argument is stored as given, without copies or null checks; a null track fails only
     * when invoke reads its title.
     */
    public MusicTrackCardContent(RowSwipeState swipeState, MusicTrack track, DownloadStatus status, boolean favorite, Function1 downloadStatus,
               Function1 isDownloaded, Action onClick, Function1 downloadProgress, Function1 onFavorite,
               boolean downloadable, Function1 removeDownload) {
        this.swipeState = swipeState;
        this.track = track;
        this.status = status;
        this.favorite = favorite;
        this.downloadStatus = downloadStatus;
        this.isDownloaded = isDownloaded;
        this.onClick = onClick;
        this.downloadProgress = downloadProgress;
        this.onFavorite = onFavorite;
        this.downloadable = downloadable;
        this.removeDownload = removeDownload;
    }

    /**
     * The first argument must be a Composer or the cast throws; the title text is emitted with the
     * empty modifier.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emitText(track.getTitle(), EmptyModifier.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
