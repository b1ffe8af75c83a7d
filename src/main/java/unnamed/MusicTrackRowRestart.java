/*
 * Restart block that reruns MusicTrackRow with the stored arguments each time it is invoked with a
 * composer.
 */
package unnamed;

import com.zenvebex.febbox.models.music.MusicTrack;

/** Recomposes SharedUtils.MusicTrackRow with its arguments. */
public final class MusicTrackRowRestart implements Action2 {
    public final boolean isPlaying;
    public final Action track;
    public final MusicTrack onClick;
    public final DownloadStatus onPlayPause;
    public final boolean onFavoriteClick;
    public final boolean onDownloadClick;
    public final Function1 composer;
    public final Function1 isDownloaded;
    public final Function1 downloadStatus;
    public final Function1 downloadProgress;
    public final Function1 removeDownload;
    public final int changed;
    public final int changed1;

    /**
     * Arguments are stored field for field and handed to MusicTrackRow in the same positional
     * order as this constructor takes them. Adding or moving a parameter therefore needs the same
     * change in both lists, or values land in the wrong slots.
     */
    public MusicTrackRowRestart(boolean isPlaying, Action track, MusicTrack onClick, DownloadStatus onPlayPause, boolean onFavoriteClick,
               boolean onDownloadClick, Function1 composer, Function1 isDownloaded, Function1 downloadStatus,
               Function1 downloadProgress, Function1 removeDownload, int changed, int changed1) {
        this.isPlaying = isPlaying;
        this.track = track;
        this.onClick = onClick;
        this.onPlayPause = onPlayPause;
        this.onFavoriteClick = onFavoriteClick;
        this.onDownloadClick = onDownloadClick;
        this.composer = composer;
        this.isDownloaded = isDownloaded;
        this.downloadStatus = downloadStatus;
        this.downloadProgress = downloadProgress;
        this.removeDownload = removeDownload;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer. Only changed gets bit 0 set, e.g. 0 becomes 1,
        // while changed1 passes as stored.
        SharedUtils.MusicTrackRow(isPlaying, track, onClick, onPlayPause, onFavoriteClick, onDownloadClick, composer,
                isDownloaded, downloadStatus, downloadProgress, removeDownload, (Composer) composerArg, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
