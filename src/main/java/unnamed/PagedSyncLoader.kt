/*
 * Fills one of four local caches (albums, library music, artists, playlists) from a paged remote
 * service and reports whether paging has finished. Which public constructor ran fixes a kind code,
 * and invoke uses it to pick the database, its DAO and the matching service call. A refresh
 * fetches page 1 and hands it to refreshPage. An append first reads the latest stored key, then
 * fetches its next page and hands it to appendPage. Each write runs in a transaction, failures
 * other than cancellation come back as a FailureResult, and the returned FlagHolder is true when
 * no further page should be requested.
 */
package unnamed

import com.zenvebex.febbox.wear.data.album.CachedAlbumDatabase
import com.zenvebex.febbox.wear.data.artist.CachedArtistDatabase
import com.zenvebex.febbox.wear.data.library.LibraryMusicDatabase
import com.zenvebex.febbox.wear.data.playlist.CachedPlaylistDatabase
import kotlin.coroutines.cancellation.CancellationException

/**
 * The constructor is private so databaseKind always matches the runtime type of database; the
 * casts in invoke depend on that pairing and would throw on a mismatch.
 */
class PagedSyncLoader private constructor(
    private val api: Api,
    val database: DatabaseBase,
    private val databaseKind: Int,
) : CollectionUtils() {
    /**
     * Each public constructor takes a concrete database type and fixes the kind code that invoke
     * uses to cast it back.
     */
    constructor(
        api: Api,
        database: CachedAlbumDatabase,
    ) : this(api = api, database = database, databaseKind = 0)

    constructor(
        api: Api,
        database: LibraryMusicDatabase,
    ) : this(api = api, database = database, databaseKind = 1)

    constructor(
        api: Api,
        database: CachedArtistDatabase,
    ) : this(api = api, database = database, databaseKind = 2)

    constructor(
        api: Api,
        database: CachedPlaylistDatabase,
    ) : this(api = api, database = database, databaseKind = 3)

    // Load mode 0 fetches the first page, 1 ends at once, 2 continues from the stored key.
    override suspend fun invoke(
        loadMode: LoadMode,
        state: PagingState,
    ): MediatorOutcome =
        try {
            // Kind 3 falls to the else branch; the public constructors cannot produce any other
            // value.
            when (databaseKind) {
                0 -> {
                    val albumDatabase = database as CachedAlbumDatabase
                    // This branches on the enum's declaration order, so reordering the LoadMode
                    // constants would change which branch each mode takes.
                    when (loadMode.ordinal) {
                        0 -> {
                            val requestedSize = state.config.pageSize
                            val result = api.service.getAlbumList(1, requestedSize)
                            // With pageSize 20, a 20-item result is a full page, so the flag is
                            // false and paging continues. A 7-item or empty result is short, so
                            // true is passed as the end marker and returned.
                            val isComplete = result.isNotEmpty() && result.size >= requestedSize

                            // Writing the page and its end marker in one transaction keeps the
                            // cache from holding rows without the matching key state.
                            DatabaseTransactions.withTransaction(albumDatabase) {
                                albumDatabase.albumDao().refreshPage(result, !isComplete)
                            }

                            FlagHolder(!isComplete)
                        }

                        // Nothing comes before page 1, so a prepend reports the end immediately
                        // without a request.
                        1 -> FlagHolder(true)
                        2 -> {
                            val albumDao = albumDatabase.albumDao()
                            // The key is read from the DAO's own database before any network call,
                            // so a finished or empty cache costs no request.
                            val remoteKey =
                                DatabaseQueries.runQuery(albumDao.db, true, false) { connection ->
                                    albumDao.readLatestKey(connection)
                                }
                            // With no stored key, for example before any refresh has run, nextPage
                            // is null and the append stops instead of starting from page 1.
                            val nextPage = remoteKey?.nextPage
                            // Nothing more to load once the stored key is finished or has no next page.
                            if (remoteKey?.endReached == true || nextPage == null) {
                                FlagHolder(true)
                            } else {
                                val requestedSize = state.config.pageSize
                                // Same size rule as the refresh: a short page marks the end.
                                val result = api.service.getAlbumList(nextPage, requestedSize)
                                val isComplete = result.isNotEmpty() && result.size >= requestedSize

                                DatabaseTransactions.withTransaction(albumDatabase) {
                                    // appendPage receives the page number that was just fetched
                                    // together with the end marker computed from its size.
                                    albumDatabase.albumDao().appendPage(result, !isComplete, nextPage)
                                }

                                FlagHolder(!isComplete)
                            }
                        }

                        else -> throw UnknownLoadModeException()
                    }
                }

                1 -> {
                    val libraryDatabase = database as LibraryMusicDatabase
                    when (loadMode.ordinal) {
                        0 -> {
                            val requestedSize = state.config.pageSize
                            // The refresh and the append pass the same sort arguments, so appended
                            // pages continue the ordering of the first page; changing one call
                            // alone would mix orderings.
                            val result = api.service.getMusicAll("added", "asc", 1, requestedSize)
                            val isComplete = result.isNotEmpty() && result.size >= requestedSize

                            DatabaseTransactions.withTransaction(libraryDatabase) {
                                libraryDatabase.libraryDao().refreshPage(result, !isComplete)
                            }

                            FlagHolder(!isComplete)
                        }

                        1 -> FlagHolder(true)
                        2 -> {
                            val libraryDao = libraryDatabase.libraryDao()
                            val remoteKey =
                                DatabaseQueries.runQuery(libraryDao.db, true, false) { connection ->
                                    libraryDao.readLatestKey(connection)
                                }
                            val nextPage = remoteKey?.nextPage
                            // Same end test as the album branch: a finished key or a missing next
                            // page returns true without a request.
                            if (remoteKey?.endReached == true || nextPage == null) {
                                FlagHolder(true)
                            } else {
                                val requestedSize = state.config.pageSize
                                // Uses the same sort arguments as the refresh above.
                                val result = api.service.getMusicAll("added", "asc", nextPage, requestedSize)
                                val isComplete = result.isNotEmpty() && result.size >= requestedSize

                                DatabaseTransactions.withTransaction(libraryDatabase) {
                                    libraryDatabase.libraryDao().appendPage(result, !isComplete, nextPage)
                                }

                                FlagHolder(!isComplete)
                            }
                        }

                        else -> throw UnknownLoadModeException()
                    }
                }

                2 -> {
                    val artistDatabase = database as CachedArtistDatabase
                    when (loadMode.ordinal) {
                        0 -> {
                            val requestedSize = state.config.pageSize
                            // A null artist response becomes an empty list, which counts as a
                            // short page, so the cache is marked finished instead of failing.
                            val result = api.service.getHomeArtists(1, requestedSize).orEmpty()
                            val isComplete = result.isNotEmpty() && result.size >= requestedSize

                            DatabaseTransactions.withTransaction(artistDatabase) {
                                artistDatabase.artistDao().refreshPage(result, !isComplete)
                            }

                            FlagHolder(!isComplete)
                        }

                        1 -> FlagHolder(true)
                        2 -> {
                            val artistDao = artistDatabase.artistDao()
                            val remoteKey =
                                DatabaseQueries.runQuery(artistDao.db, true, false) { connection ->
                                    artistDao.readLatestKey(connection)
                                }
                            val nextPage = remoteKey?.nextPage
                            if (remoteKey?.endReached == true || nextPage == null) {
                                FlagHolder(true)
                            } else {
                                val requestedSize = state.config.pageSize
                                // The null response is handled the same way here, so an append
                                // that gets nothing also ends paging.
                                val result = api.service.getHomeArtists(nextPage, requestedSize).orEmpty()
                                val isComplete = result.isNotEmpty() && result.size >= requestedSize

                                DatabaseTransactions.withTransaction(artistDatabase) {
                                    artistDatabase.artistDao().appendPage(result, !isComplete, nextPage)
                                }

                                FlagHolder(!isComplete)
                            }
                        }

                        else -> throw UnknownLoadModeException()
                    }
                }

                else -> {
                    // A database that is not a CachedPlaylistDatabase fails this cast, and the
                    // catch below turns that into a FailureResult.
                    val playlistDatabase = database as CachedPlaylistDatabase
                    when (loadMode.ordinal) {
                        0 -> {
                            val requestedSize = state.config.pageSize
                            // The playlist service result is used as returned, with no null
                            // handling like the artist branch has.
                            val result = api.service.getPlaylists(1, requestedSize)
                            val isComplete = result.isNotEmpty() && result.size >= requestedSize

                            DatabaseTransactions.withTransaction(playlistDatabase) {
                                playlistDatabase.playlistDao().refreshPage(result, !isComplete)
                            }

                            FlagHolder(!isComplete)
                        }

                        1 -> FlagHolder(true)
                        2 -> {
                            val playlistDao = playlistDatabase.playlistDao()
                            val remoteKey =
                                DatabaseQueries.runQuery(playlistDao.db, true, false) { connection ->
                                    playlistDao.readLatestKey(connection)
                                }
                            val nextPage = remoteKey?.nextPage
                            if (remoteKey?.endReached == true || nextPage == null) {
                                FlagHolder(true)
                            } else {
                                val requestedSize = state.config.pageSize
                                // Same page-size rule as the refresh.
                                val result = api.service.getPlaylists(nextPage, requestedSize)
                                val isComplete = result.isNotEmpty() && result.size >= requestedSize

                                DatabaseTransactions.withTransaction(playlistDatabase) {
                                    playlistDatabase.playlistDao().appendPage(result, !isComplete, nextPage)
                                }

                                FlagHolder(!isComplete)
                            }
                        }

                        else -> throw UnknownLoadModeException()
                    }
                }
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates. This catch must
            // come before the general Exception catch, because CancellationException is itself an
            // Exception and would otherwise be wrapped as a FailureResult.
            throw exception
        } catch (exception: Exception) {
            // Every failure here becomes a FailureResult instead of propagating: a network error,
            // a database error, a failed cast or UnknownLoadModeException. Apart from cancellation,
            // the caller only ever sees a returned outcome.
            FailureResult(throwableOrNull = exception)
        }
}
