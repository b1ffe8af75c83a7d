/*
 * Composable item lambda for a list of music tracks. For each index it looks up the track, reads
 * its pending flag and download state from the view model by fid, remembers click actions for play
 * and download, and draws MusicTrackItem with them. When the composer says the call can be
 * skipped, it jumps to the group's end instead.
 */
package unnamed;

import com.zenvebex.febbox.models.music.MusicTrack;

import java.util.List;

public final class TrackListItem implements QuadFunction {
    public final List tracks;
    public final ResponsiveScope viewModel;
    public final Action2 onPlay;
    public final CursorFunction onDownload;

    public TrackListItem(List tracks, ResponsiveScope viewModel, Action2 onPlay, CursorFunction onDownload) {
        this.tracks = tracks;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) itemScope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When changed has no bits in mask 6, scope is compared: an unchanged scope adds 2 and a
        // changed one adds 4.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Likewise index is checked under mask 48, adding 16 if unchanged and 32 if changed; with
        // changed at 0 and nothing new, flags ends as 18.
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 1), (flags & 147) != 146)) {
            final MusicTrack track = (MusicTrack) this.tracks.get(index);
            // startReplaceGroup opens a group that endGroup(false) closes; both run on this path.
            composer.startReplaceGroup(1607040126);
            final ResponsiveScope viewModel = this.viewModel;
            // A track shows as pending only while its fid is in pendingFids and it is not yet
            // downloaded.
            final boolean isPending = viewModel.pendingFids.contains(track.getFid()) && !track.getDownloaded();
            final DownloadStatus loadState = (DownloadStatus) viewModel.trackStates.get(track.getFid());
            ModifierChain modifier = FillModifiers.paddingWithDefaults(Alignment.EMPTY_MODIFIER, 12.0f, 0.0f, 2);
            Action2 onPlay = this.onPlay;
            boolean playChanged = composer.changed(onPlay) | composer.changedInstance(track);
            boolean playInvalid = ((flags & 0x70 ^ 0x30) > 32 && composer.changed(index) || (flags & 0x30) == 32) | playChanged;
            // rememberedValue returns slots in call order, so the play slot must stay before the
            // download slot.
            Object playAction = composer.rememberedValue();
            ComposerKey empty = ComposerEmptyKey.EMPTY;
            // Remembered lambdas are rebuilt only when their inputs change
            if (playInvalid || playAction == empty) {
                playAction = new PlayTrackAction(onPlay, track, index);
                composer.updateRememberedValue(playAction);
            }
            Action onClick = (Action) playAction;
            CursorFunction onDownload = this.onDownload;
            boolean downloadChanged = composer.changed(onDownload) | composer.changedInstance(track);
            Object downloadAction = composer.rememberedValue();
            if (downloadChanged || downloadAction == empty) {
                // The download action does not capture index, so unlike the play action it is
                // rebuilt only for a new callback or track.
                downloadAction = new TagClickLambda(onDownload, track, 1);
                composer.updateRememberedValue(downloadAction);
            }
            TrackUtilsKt.MusicTrackItem(
                    track,
                    loadState,
                    onClick,
                    (Action) downloadAction,
                    modifier,
                    isPending,
                    composer,
                    24576,
                    0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
