package unnamed

/** Builds the offline list from the offline rows and the current download records (kind 4). */
class qz(
    @JvmField val kind: Int,
    @JvmField val completion: Any?,
    @JvmField val loader: OfflineTrackLoader,
) : suspend (List<OfflineTrack>) -> OfflineTrackSnapshot {
    override suspend fun invoke(rows: List<OfflineTrack>): OfflineTrackSnapshot =
        OfflineTrackLoader.buildTrackList(loader, rows, loader.downloadState.records.value)
}
