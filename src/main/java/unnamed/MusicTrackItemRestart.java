/*
 * Restart block that reruns MusicTrackItem with the stored track, status, click and more
 * callbacks, modifier and cached flag whenever it is invoked with a composer.
 */
package unnamed;

import com.zenvebex.febbox.models.music.MusicTrack;
import kotlin.Unit;

/** Recomposes TrackUtilsKt.MusicTrackItem with the same arguments. */
public final class MusicTrackItemRestart implements Action2 {
    public final MusicTrack track;
    public final DownloadStatus status;
    public final Action onClick;
    public final Action onMore;
    public final ModifierChain modifier;
    public final boolean cached;
    public final int changed;
    public final int defaults;

    public MusicTrackItemRestart(MusicTrack track, DownloadStatus status, Action onClick, Action onMore, ModifierChain modifier, boolean cached, int changed, int defaults) {
        this.track = track;
        this.status = status;
        this.onClick = onClick;
        this.onMore = onMore;
        this.modifier = modifier;
        this.cached = cached;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set, e.g. 4 becomes 5; defaults is passed as stored, and the
        // second argument is not read.
        TrackUtilsKt.MusicTrackItem(track, status, onClick, onMore, modifier, cached, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
