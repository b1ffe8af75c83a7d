package unnamed;

import kotlin.Unit;

/** The pause/resume menu entry: resumes a paused download, else pauses it, then closes the menu. */
public final class ToggleDownloadAction implements Action {
    public final boolean paused;
    public final CursorFunction onResume;
    public final Object track;
    public final CursorFunction onPause;
    public final Action dismiss;

    public ToggleDownloadAction(boolean paused, CursorFunction onResume, Object track, CursorFunction onPause, Action dismiss) {
        this.paused = paused;
        this.onResume = onResume;
        this.track = track;
        this.onPause = onPause;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke() {
        (paused ? onResume : onPause).invoke(track);
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
