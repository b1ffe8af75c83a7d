/*
 * Mirrors download manager events into the MediaDownloadEntity table and the DownloadStateTracker.
 * On each task update, the task's row is inserted if absent and its status is set, then its
 * progress is written. The tracker is updated only when the task's id parses as an integer fid. On
 * removal, the row goes through a DatabaseQuery of kind 14 and the record is dropped from the
 * tracker. The constructor makes this object the poller's listener.
 */
package unnamed;

import com.google.android.horologist.media.database.MediaDatabase;

/**
 * Listens to the download manager: each task's status and progress go into its MediaDownloadEntity
 * row and the download state tracker; a removed task's row is deleted. Drives the progress poller.
 */
public final class DownloadManagerListener implements DownloadObserver {
    public final ProgressPoller poller;
    public final MediaDatabase database;
    public final DownloadStateTracker states;

    public DownloadManagerListener(ProgressPoller poller, MediaDatabase database, DownloadStateTracker states) {
        this.poller = poller;
        this.database = database;
        this.states = states;
        poller.listener = this;
    }

    /** The service starts after the download that asked for it: what the manager already holds is reported now. */
    @Override
    public void onAttached(AppDownloadManager manager) {
        for (DownloadItem download : manager.getCurrentDownloads()) {
            onTaskUpdated(manager, download);
        }
    }

    @Override
    public void onDetached(AppDownloadManager manager) {
    }

    @Override
    public void onTaskUpdated(AppDownloadManager manager, DownloadItem download) {
        DownloadStatus status = statusOf(download);
        // Insert-or-ignore followed by an update acts as an upsert keyed by mediaId: a new row
        // starts at progress 0 and size 0, and an existing row keeps its progress and only gets
        // the new status.
        database.useConnection(false, true, c -> {
            Cursor insert = ((Database) c).prepare("INSERT OR IGNORE INTO MediaDownloadEntity (mediaId, status, progress, size) VALUES (?, ?, 0, 0)");
            try {
                insert.bindText(1, download.id);
                insert.bindText(2, DownloadStatusConverter.fromStatus(status));
                insert.step();
            } finally {
                insert.close();
            }
            Cursor update = ((Database) c).prepare("UPDATE MediaDownloadEntity SET status = ? WHERE mediaId = ?");
            try {
                update.bindText(1, DownloadStatusConverter.fromStatus(status));
                update.bindText(2, download.id);
                update.step();
            } finally {
                update.close();
            }
            return null;
        });
        writeProgress(download);
        // An id that is not an integer, such as "abc", still gets a row but is not tracked; "123"
        // becomes fid 123.
        Integer fid = kotlin.text.StringsKt.toIntOrNull(download.id);
        if (fid != null) {
            states.update(fid, status);
        }
    }

    @Override
    public void onTaskRemoved(AppDownloadManager manager, DownloadItem download) {
        database.useConnection(false, true, new DatabaseQuery(download.id, 14));
        java.util.List<DownloadRecord> kept = new java.util.ArrayList<>();
        // The record list is rebuilt without this id and set in one step, so collectors see a
        // single new list.
        for (DownloadRecord record : states.records.getValue()) {
            if (!record.fid.equals(download.id)) {
                kept.add(record);
            }
        }
        states.records.setValue(kept);
    }

    /** Writes a download's percent done and size into its row. */
    public void writeProgress(DownloadItem download) {
        // The percent is -1 while contentLength is unknown, so with the default contentLength of
        // -1 the row stores -1 for both progress and size.
        database.useConnection(false, true, new UpdateMediaProgressAction(download.getPercentDownloaded(), download.contentLength, download.id));
    }

    private static DownloadStatus statusOf(DownloadItem download) {
        // Queued, downloading and any unlisted state all map to Downloading, and removing maps to
        // Idle.
        switch (download.state) {
            case DownloadItem.STATE_STOPPED:
                return DownloadStatus.Paused;
            case DownloadItem.STATE_COMPLETED:
                return DownloadStatus.Downloaded;
            case DownloadItem.STATE_FAILED:
                return DownloadStatus.Failed;
            case DownloadItem.STATE_REMOVING:
                return DownloadStatus.Idle;
            default:
                return DownloadStatus.Downloading;
        }
    }
}
