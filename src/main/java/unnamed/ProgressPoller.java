package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Polls the download manager's progress on the main looper while active. */
public final class ProgressPoller {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean active;
    public Object manager;

    /** Starts polling the manager. */
    public void start(Object manager) {
        this.manager = manager;
    }
}
