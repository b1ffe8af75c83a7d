package unnamed;

/** The queue of tracks waiting to download. */
public final class DownloadQueue {
}
