/*
 * Builds the offline track list from three inputs: offline_music rows, download records, and the
 * bytes that each fid occupies in the disk cache. It offers either a flow that rebuilds on change
 * or a blocking one-shot snapshot, and both routes end in buildTrackList. That function merges the
 * inputs into sorted tracks, per-fid states, cache-only fids and counts. clearOlderThan uses the
 * snapshot to delete cache-only files, or removes old downloads together with their offline_music
 * rows.
 */
package unnamed

import android.content.Context
import com.zenvebex.febbox.models.music.MusicTrack
import com.zenvebex.febbox.wear.R
import kotlinx.coroutines.flow.combine

/**
 * 合并 [OfflineDao] + [DownloadStateTracker] + [TrackSaver] 与磁盘缓存，生成离线曲目列表：
 * - 已下载或在缓存中占用空间的曲目都会出现在列表中；
 * - 没有离线曲目行时用 [TrackSaver] 中的缓存信息补全显示内容。
 */
class OfflineTrackLoader(
    val context: Context,
    val offlineStore: OfflineDao,
    val downloadState: DownloadStateTracker,
    val cacheSizes: DownloadCache,
    val cachedTrackDao: TrackSaver,
) {

    /**
     * combine emits a new (rows, records) pair whenever either the offline_music query flow or the
     * download records emit, once both have emitted at least once.
     */
    fun observeOfflineTracks(): ColdFlow<OfflineTrackSnapshot> =
        FlowOperators.mapLatest(FlowOperators.distinctUntilChanged(combine(CoroutinesRoom.createFlow<List<OfflineTrack>>(offlineStore.db, arrayOf("offline_music"), AllOfflineTracksQuery(8)), downloadState.records) { rows, records -> rows to records }), OfflineSnapshotMapper(4, null, this))

    /** The offline list now (blocking; call off the main thread). */
    fun snapshot(): OfflineTrackSnapshot = kotlinx.coroutines.runBlocking {
        @Suppress("UNCHECKED_CAST")
        val rows = offlineStore.db.useConnection(true, false, AllOfflineTracksQuery(8)) as List<OfflineTrack>
        // Uses the records' current value instead of waiting for an emission; runBlocking holds
        // the caller until buildTrackList returns.
        buildTrackList(this@OfflineTrackLoader, rows, downloadState.records.value)
    }

    /** Removes offline tracks downloaded more than days days ago, as "Remove download" does; 0 removes the cache-only ones. */
    fun clearOlderThan(days: Int) {
        // With 0, a fresh snapshot supplies the cache-only fids, and every cache key whose parsed
        // fid is in that set has its file deleted; offline_music rows and downloads are not
        // touched.
        if (days == 0) {
            val cached = snapshot().cacheOnlyFids
            cacheSizes.cache.getKeys().filter { key -> DownloadCache.parseFid(key) in cached }.forEach { key -> cacheSizes.cache.fileFor(key).delete() }
            cacheSizes.cache.recount()
            return
        }
        // Cutoff in epoch seconds, compared against addTime; days * 86400L is computed in Long, so
        // large day counts don't overflow Int. Example: days 7 at now 1,000,000 s gives 1,000,000
        // − 604,800 = 395,200.
        val limit = System.currentTimeMillis() / 1000 - days * 86400L
        val manager = ((context.applicationContext as ComponentOwner).component() as AppComponentImpl).downloadManagerProvider.get() as AppDownloadManager
        offlineStore.db.useConnection(false, false) { connection ->
            val old = (connection as Database).prepare("SELECT fid FROM offline_music WHERE addTime < ?")
            try {
                old.bindLong(1, limit)
                while (old.step()) manager.removeDownload(old.getLong(0).toString())
            } finally {
                old.close()
            }
            val statement = connection.prepare("DELETE FROM offline_music WHERE addTime < ?")
            try {
                statement.bindLong(1, limit)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    companion object {
        suspend fun buildTrackList(
            nm: OfflineTrackLoader,
            offlineMap: List<OfflineTrack>,
            sessionRows: List<DownloadRecord>,
        ): OfflineTrackSnapshot {
            // Records whose fid is not an integer string are dropped; for duplicate fids toMap
            // keeps the last record's state.
            val stateBySession = sessionRows.mapNotNull { r ->
                r.fid.toIntOrNull()?.let { fid -> fid to r.state }
            }.toMap()

            // A row counts as downloaded only if its record state is Downloaded; a row with no
            // record does not.
            val downloadedTrackIds = offlineMap
                .filter { m -> stateBySession[m.id] == DownloadStatus.Downloaded }
                .map { m -> m.id }
                .toSet()

            // 按曲目汇总缓存中各片段的字节数
            val cache = nm.cacheSizes.cache
            val sizes = LinkedHashMap<Int, Long>()
            // Sums span lengths per cache key and skips keys whose fid can't be parsed or whose
            // total is 0; several keys that share one fid are combined by merge with
            // LongSumFunction.
            for (key in cache.getKeys()) {
                val fid = DownloadCache.parseFid(key) ?: continue
                var bytes = 0L
                for (span in cache.getCachedSpans(key)) {
                    bytes += span.length
                }
                if (bytes > 0L) {
                    sizes.merge(fid, bytes, LongSumFunction(0))
                }
            }
            // totalSpace is read while holding the cache's monitor, and it is reported as is
            // rather than summed from sizes.
            val totalBytes = synchronized(cache) { cache.totalSpace }
            val usage = CacheUsage(sizes, totalBytes)

            val diskFids = sizes
                .filter { (_, bytes) -> bytes > 0L }
                .keys
            // Candidates are the union of downloaded and on-disk fids in ascending order, which
            // sets the track order; for example downloaded {5, 2} and disk {2, 9} give [2, 5, 9].
            val allCandidateIds = (downloadedTrackIds union diskFids).toList().sorted()
            val offlineById = offlineMap.associateBy { m -> m.id }

            // Only candidates with no offline row need cached_music metadata, and when there are
            // none the query is skipped.
            val orphanIds = allCandidateIds.filter { fid -> fid !in offlineById }
            val cachedMetaById = if (orphanIds.isEmpty()) {
                emptyMap<Int, CachedTrack>()
            } else {
                // One placeholder per id; three ids give "SELECT * FROM cached_music WHERE fid IN
                // (?,?,?)".
                val builder = StringBuilder("SELECT * FROM cached_music WHERE fid IN (")
                val size = orphanIds.size
                for (i in 0 until size) {
                    builder.append("?")
                    if (i < size - 1) {
                        builder.append(",")
                    }
                }
                val sql = builder.append(")").toString()
                (DBUtil.useConnection(nm.cachedTrackDao.scope, true, false, CachedTrackQuery(13, sql, orphanIds)) as Iterable<CachedTrack>)
                    .associateBy { c -> c.fid }
            }

            // Metadata comes from the offline row first, then the cached_music row, and otherwise
            // a placeholder title built from download_unknown_track and the fid; every track's
            // downloaded flag comes from downloadedTrackIds.
            val tracks = allCandidateIds.map { fid ->
                val isDl = fid in downloadedTrackIds
                val m = offlineById[fid]
                when {
                    m != null -> MusicTrack(
                        m.id,
                        m.name,
                        m.shareKey,
                        m.artist,
                        m.fileSize,
                        m.fileType,
                        m.duration,
                        m.artUrl,
                        m.codec,
                        m.bitrate,
                        m.sampleRate,
                        m.channels,
                        isDl,
                        m.isOffline,
                    )
                    else -> {
                        val c = cachedMetaById[fid]
                        if (c != null) {
                            c.toMusicTrack().copy(downloaded = isDl)
                        } else {
                            MusicTrack(fid, nm.context.getString(R.string.download_unknown_track, fid))
                                .copy(downloaded = isDl)
                        }
                    }
                }
            }

            // 在缓存中占用空间、但下载记录未标记为已下载的曲目
            val cacheOnlyFids = diskFids - downloadedTrackIds

            val mergeStats = MergeStats(
                allCandidateIds.size,
                downloadedTrackIds.size,
                cacheOnlyFids.size,
                usage.totalBytes,
            )

            // stateBySession is passed whole and can include fids that have no track.
            return OfflineTrackSnapshot(
                tracks,
                stateBySession,
                cacheOnlyFids,
                mergeStats,
            )
        }
    }
}
