/*
 * Gives CachedPlaylistDatabase its concrete setup: two tables made in createAllTables and named in
 * the same order to the invalidation tracker, an open helper built from this instance, one
 * converter entry for PlaylistDao, and no auto-migrations. The DAO is read from daoDelegate, which
 * here wraps a DispatchTask instead of the MultiCaseFunction used by the library and offline
 * databases.
 */
package com.zenvebex.febbox.wear.data.playlist

import android.database.sqlite.SQLiteDatabase
import kotlin.reflect.KClass
import unnamed.DispatchTask
import unnamed.EmptyConverters
import unnamed.InvalidationTracker
import unnamed.LazyDelegate
import unnamed.OpenHelper
import unnamed.OpenHelperFactory
import unnamed.PlaylistDao

class CachedPlaylistDatabase_Impl : CachedPlaylistDatabase() {

    @JvmField
    val daoDelegate = LazyDelegate(DispatchTask(this, 11))

    override fun createAutoMigrations(map: LinkedHashMap<Class<out Any>, Any>): List<Any> {
        return ArrayList()
    }

    override fun createInvalidationTracker() = InvalidationTracker(
        this, LinkedHashMap(), LinkedHashMap(), "cached_playlists", "cached_playlist_remote_keys"
    )

    override fun createOpenHelper(): OpenHelper = OpenHelperFactory(this)

    override fun requiredAutoMigrationSpecs(): Set<Class<*>> = LinkedHashSet()

    override fun typeConverters(): LinkedHashMap<KClass<*>, Any> {
        val map = LinkedHashMap<KClass<*>, Any>()
        map[PlaylistDao::class] = EmptyConverters.INSTANCE
        return map
    }

    /**
     * Throws ClassCastException if the delegate's value is not a PlaylistDao.
     */
    override fun playlistDao() = daoDelegate.value as PlaylistDao

    /** Creates the tables when the database file is first made. */
    override fun createAllTables(db: SQLiteDatabase) {
        // desc is backquoted because DESC is an SQL keyword; the playlist id is TEXT, unlike the
        // integer fid keys of the music tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS cached_playlists (id TEXT NOT NULL PRIMARY KEY, listPosition INTEGER NOT NULL, name TEXT, `desc` TEXT, cover TEXT, username TEXT, avatar TEXT, musicCount INTEGER NOT NULL, images TEXT, customCover INTEGER NOT NULL, top INTEGER NOT NULL)")
        // Same layout as library_remote_keys: one row per label, with a nullable nextPage.
        db.execSQL("CREATE TABLE IF NOT EXISTS cached_playlist_remote_keys (label TEXT NOT NULL PRIMARY KEY, nextPage INTEGER, endReached INTEGER NOT NULL)")
    }
}
