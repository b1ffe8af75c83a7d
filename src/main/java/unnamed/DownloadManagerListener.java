package unnamed;

/** Listens to the download manager and drives the progress poller. */
public final class DownloadManagerListener {
    public final ProgressPoller poller;

    public DownloadManagerListener(ProgressPoller poller) {
        this.poller = poller;
    }
}
