package unnamed;

import kotlin.Unit;

/** A click on a track row: plays the track at its index. */
public final class PlayTrackAction implements Action {
    public final Action2 onPlay;
    public final Object track;
    public final int index;

    public PlayTrackAction(Action2 onPlay, Object track, int index) {
        this.onPlay = onPlay;
        this.track = track;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onPlay.invoke(track, index);
        return Unit.INSTANCE;
    }
}
