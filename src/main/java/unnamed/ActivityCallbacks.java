package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/** Runs the work pending for an activity's next frame, posted to its decor view or on its next draw. */
public final class ActivityCallbacks implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    public Runnable pending;

    public ActivityCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Runnable work = pending;
        if (work != null) {
            pending = null;
            work.run();
        }
    }

    @Override
    public void onDraw() {
        run();
    }
}
