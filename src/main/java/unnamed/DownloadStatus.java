package unnamed;

/** The state of a track's download. */
public enum DownloadStatus {
    Idle, Downloading, Paused, Downloaded, Failed
}
