package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The current download records, as the download service reports them; at start, the status rows it saved (MediaDownloadEntity). */
class DownloadStateTracker(database: DatabaseBase) {
    @JvmField
    val records = MutableStateFlow(database.useConnection(true, false) { connection ->
        val rows = (connection as Database).prepare("SELECT mediaId, status FROM MediaDownloadEntity")
        try {
            generateSequence { if (rows.step()) DownloadRecord(rows.getText(0), DownloadStatusConverter.toStatus(rows.getText(1))) else null }.toList()
        } finally {
            rows.close()
        }
    } as List<DownloadRecord>)

    /** Sets the state of one track's download. */
    fun update(fid: Int, state: DownloadStatus) {
        records.value = records.value.filter { it.fid != fid.toString() } + DownloadRecord(fid.toString(), state)
    }
}
