package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Polls the download manager's progress on the main looper while active: each second every download's progress goes to the listener. */
public final class ProgressPoller {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean active;
    public Object manager;
    public DownloadManagerListener listener;
    private final Runnable poll = this::poll;

    /** Starts polling the manager and listening to it. */
    public void start(Object manager) {
        this.manager = manager;
        ((AppDownloadManager) manager).addObserver(listener);
        handler.post(poll);
    }

    private void poll() {
        if (!active) {
            return;
        }
        for (DownloadItem item : ((AppDownloadManager) manager).getCurrentDownloads()) {
            if (item.state == DownloadItem.STATE_DOWNLOADING) {
                listener.writeProgress(item);
            }
        }
        handler.postDelayed(poll, 1000);
    }
}
