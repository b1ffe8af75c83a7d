/*
 * Renders one of two composable blocks chosen by kind: kind 5 hands one track to TrackItem, any
 * other kind draws a list header with an optional title and, for a non-empty list, a play and
 * shuffle row. The first constructor fills the track fields; the second fills the list fields and
 * sets kind 0, so the header path relies on it.
 */
package unnamed;

import com.zenvebex.febbox.models.music.MusicTrack;
import kotlin.Unit;

/**
 * Two composable blocks of the track list: kind 5 recomposes one TrackItem; the list header
 * shows the list's title and its play and shuffle buttons.
 */
public final class ComposeBlock implements Action2 {
    public final int kind;
    public final int changes;
    public final MusicTrack track;
    public final Action onClick;
    public final Action onMore;
    public final ListActions actions;
    public final TrackList trackList;
    public final MusicListArgs args;

    public ComposeBlock(int changes, int kind, MusicTrack track, Action onClick, Action onMore) {
        this.kind = kind;
        this.changes = changes;
        this.track = track;
        this.onClick = onClick;
        this.onMore = onMore;
        this.actions = null;
        this.trackList = null;
        this.args = null;
    }

    public ComposeBlock(ListActions actions, TrackList trackList, MusicListArgs args) {
        this.kind = 0;
        this.changes = 0;
        this.track = null;
        this.onClick = null;
        this.onMore = null;
        this.actions = actions;
        this.trackList = trackList;
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Kind 5 needs only the track fields. Every other kind reaches trackList.size(), so it
        // needs a block built by the list constructor.
        if (kind == 5) {
            MusicComposables.TrackItem(track, onClick, onMore, composer, changes | 1);
            return Unit.INSTANCE;
        }
        if (args != null && args.title != null) {
            composer.emitText(args.title, EmptyModifier.INSTANCE);
        }
        if (trackList.size() > 0) {
            // The tracks are collected when the button is clicked, not while composing, so a click
            // sees the list as it is then. Play starts at index 0.
            Action play = () -> {
                actions.play(MusicComposables.collectTracks(trackList), 0);
                return Unit.INSTANCE;
            };
            Action shuffle = () -> {
                actions.shuffle(MusicComposables.collectTracks(trackList));
                return Unit.INSTANCE;
            };
            MusicComposables.TrackRowSlots(play, shuffle, EmptyModifier.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
