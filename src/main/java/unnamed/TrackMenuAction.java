package unnamed;

import kotlin.Unit;

/** A track menu entry (0 cancel, 1 remove, 2 download, 3 favourite): runs its handler on the track, then closes the menu. */
public final class TrackMenuAction implements Action {
    public final CursorFunction handler;
    public final Object track;
    public final Action dismiss;
    public final int kind;

    public TrackMenuAction(CursorFunction handler, Object track, Action dismiss, int kind) {
        this.handler = handler;
        this.track = track;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(track);
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
