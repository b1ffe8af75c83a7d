package unnamed;

/** One download: its id, source URL, state, bytes done of the total and when it last changed. */
public final class DownloadItem {
    public static final int STATE_QUEUED = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_COMPLETED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_REMOVING = 5;
    public final String id;
    public final String url;
    public int state;
    public long bytesDownloaded;
    public long contentLength = -1;
    public long updateTimeMs;

    public DownloadItem(String id, String url) {
        this.id = id;
        this.url = url;
    }

    /** Percent done, or -1 while the length is unknown. */
    public float getPercentDownloaded() {
        return contentLength > 0 ? bytesDownloaded * 100f / contentLength : -1f;
    }
}
