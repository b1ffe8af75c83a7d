package unnamed

/** Builds the offline list from the offline rows and the download records they came with (kind 4). */
class OfflineSnapshotMapper(
    @JvmField val kind: Int,
    @JvmField val completion: Any?,
    @JvmField val loader: OfflineTrackLoader,
) : suspend (kotlin.Pair<List<OfflineTrack>, List<DownloadRecord>>) -> OfflineTrackSnapshot {
    override suspend fun invoke(rows: kotlin.Pair<List<OfflineTrack>, List<DownloadRecord>>): OfflineTrackSnapshot =
        OfflineTrackLoader.buildTrackList(loader, rows.first, rows.second)
}
