package unnamed;

/** A row of the MediaDownloadEntity table: one media item's download status, progress and size. */
public final class MediaDownloadEntity {
    public final String mediaId;
    public final DownloadStatus status;
    public final float progress;
    public final long size;

    public MediaDownloadEntity(String mediaId, DownloadStatus status, float progress, long size) {
        this.mediaId = mediaId;
        this.status = status;
        this.progress = progress;
        this.size = size;
    }
}
