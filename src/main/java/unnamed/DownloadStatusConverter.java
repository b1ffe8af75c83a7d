package unnamed;

/** Stores a DownloadStatus in the status column by its name and reads it back. */
public final class DownloadStatusConverter {
    public static String fromStatus(DownloadStatus status) {
        return status == null ? null : status.name();
    }

    public static DownloadStatus toStatus(String value) {
        return value == null ? null : DownloadStatus.valueOf(value);
    }
}
