package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The queue of tracks to download: its scope, the API that gives their URLs and the download manager. */
public final class DownloadQueue {
    public final CoroutineScope scope;
    public final MusicApi api;
    public final AppDownloadManager manager;

    public DownloadQueue(CoroutineScope scope, MusicApi api, AppDownloadManager manager) {
        this.scope = scope;
        this.api = api;
        this.manager = manager;
    }
}
