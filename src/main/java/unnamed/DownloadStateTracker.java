package unnamed;

/** Tracks the state of each track's download. */
public final class DownloadStateTracker {
}
