package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The current download records, as the download service reports them. */
class DownloadStateTracker {
    @JvmField
    val records = MutableStateFlow<List<DownloadRecord>>(emptyList())

    /** Sets the state of one track's download. */
    fun update(fid: Int, state: DownloadStatus) {
        records.value = records.value.filter { it.fid != fid.toString() } + DownloadRecord(fid.toString(), state)
    }
}
