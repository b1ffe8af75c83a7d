package unnamed

import com.zenvebex.febbox.models.music.MusicTrack

/**
 * Persists tracks to the music playlist cache.
 */
class TrackSaver(@JvmField val scope: DatabaseBase) {

    @JvmField
    val localCache = EntryStore(5)
    @JvmField
    val remoteCache = EntryStore(6)
    @JvmField
    val pendingQueue = EntryStore(7)
    @JvmField
    val failedQueue = EntryStore(8)

    /**
     * Appends tracks to an existing playlist and updates the playlist row and sync record.
     */
    suspend fun appendTracks(
        playlistId: String,
        name: String,
        tracks: List<MusicTrack>,
        sha512: String,
        size: Int?,
        isDirty: Boolean
    ) {
        // 1. Validate and Deduplicate
        val validTracks = tracks
            .distinctBy { it.fid }
            .filter { it.fid > 0 }

        // Returns before any write, so an input with no positive fid leaves the playlist row and
        // sync record untouched.
        if (validTracks.isEmpty()) return

        // 2. Look up the position at which the appended links start
        val currentCount = performDbCall(scope, true, false, DatabaseQuery(playlistId, 3)) as Int
        // Links continue after the existing ones: with 3 stored links and 2 new tracks, the new
        // positions are 3 and 4.
        val startPosition = currentCount
        
        // Update the playlist entry
        val playlist = MusicPlaylistEntry(
            id = playlistId,
            name = name,
            updatedAt = System.currentTimeMillis()
        )
        performDbCall(scope, false, true, DispatchLambda(16, this, playlist))

        // 3. Insert Songs
        insertTracks(validTracks.map { TrackMapper.toSongEntity(it) })

        // 4. Insert Playlist Track Links with STARTING position
        val playlistTracks = validTracks.mapIndexed { index, track ->
            PlaylistTrack(playlistId, track.fid, startPosition + index)
        }
        // Songs are stored first, so every link written here refers to a song row already
        // inserted.
        performDbCall(scope, false, true, DispatchLambda(15, this, playlistTracks))

        // 5. Update Sync Metadata
        val syncEntity = SyncEntry(sha512, size, isDirty)
        // Written last, so the sync record is only stored if every earlier call returned normally.
        insertEntry(syncEntity)
    }

    suspend fun loadSavedTracks(playlistId: String): List<MusicTrack> {
        val tracks = performDbCall(scope, true, false, DatabaseQuery(playlistId, 5)) as List<SongEntity>
        return tracks.map { TrackMapper.toMusicTrack(it) }
    }

    suspend fun syncPlaylist(id: String, name: String, tracks: List<MusicTrack>, sha512: String, size: Int?, isDirty: Boolean) {
        // The sync record is written only after the transaction returns.
        performDbCall(scope, false, true, DatabaseQuery(sha512, 4))
        runTransaction(scope, syncPlaylistBlock(this, id, name, tracks, null, 0))

        // 3. Update Sync Metadata
        val syncEntity = SyncEntry(sha512, size, isDirty)
        insertEntry(syncEntity)
    }

    suspend fun syncFavorites(id: String, name: String, tracks: List<MusicTrack>) {
        // 1. Validate and Deduplicate
        val validTracks = tracks
            .distinctBy { it.fid }
            .filter { it.fid > 0 }

        // 2. Update playlist metadata
        val playlist = MusicPlaylistEntry(
            id = id,
            name = name,
            updatedAt = System.currentTimeMillis()
        )
        performDbCall(scope, false, true, DispatchLambda(16, this, playlist))

        performDbCall(scope, false, true, DatabaseQuery(id, 2))

        // Unlike appendTracks, an empty list still updates the playlist row and runs the query
        // above.
        if (validTracks.isEmpty()) return

        // 4. Insert Songs using helper
        insertTracks(validTracks.map { TrackMapper.toSongEntity(it) })

        // 5. Insert Playlist Track Links
        val playlistTracks = validTracks.mapIndexed { index, track ->
            PlaylistTrack(id, track.fid, index)
        }
        // Positions restart at 0 here, unlike appendTracks, which continues from the current
        // count.
        performDbCall(scope, false, true, DispatchLambda(15, this, playlistTracks))
    }

    /**
     * Helper to insert a sync entry into the database.
     */
    suspend fun insertEntry(entry: SyncEntry) {
        performDbCall(scope, false, true, DispatchLambda(12, this, entry))
    }

    /**
     * Helper to insert music songs into the database.
     */
    suspend fun insertTracks(tracks: List<SongEntity>) {
        performDbCall(scope, false, true, DispatchLambda(14, this, tracks))
    }
}
