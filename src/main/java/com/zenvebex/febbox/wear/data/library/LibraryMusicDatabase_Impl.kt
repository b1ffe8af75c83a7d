/*
 * Gives LibraryMusicDatabase its concrete setup: SQL for two tables, an invalidation tracker over
 * those same two tables, an open helper built from this instance, a single converter entry, and no
 * auto-migrations. The DAO is never built here directly but is read from daoDelegate.
 */
package com.zenvebex.febbox.wear.data.library

import android.database.sqlite.SQLiteDatabase
import kotlin.reflect.KClass
import unnamed.EmptyConverters
import unnamed.InvalidationTracker
import unnamed.LazyDelegate
import unnamed.LibraryDao
import unnamed.MultiCaseFunction
import unnamed.OpenHelper
import unnamed.OpenHelperFactory

class LibraryMusicDatabase_Impl : LibraryMusicDatabase() {
    /**
     * libraryDao() reads this delegate's value on every call rather than making a DAO itself.
     */
    @JvmField
    val daoDelegate = LazyDelegate(MultiCaseFunction(this, 4))

    /**
     * Ignores the given map and returns a new empty list on each call.
     */
    override fun createAutoMigrations(map: LinkedHashMap<Class<out Any>, Any>): List<Any> {
        return ArrayList()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The table names here match those created in createAllTables, one entry per table.
        return InvalidationTracker(
            this,
            LinkedHashMap(),
            LinkedHashMap(),
            "library_tracks",
            "library_remote_keys"
        )
    }

    override fun createOpenHelper(): OpenHelper = OpenHelperFactory(this)

    override fun requiredAutoMigrationSpecs(): Set<Class<*>> = LinkedHashSet()

    override fun typeConverters(): LinkedHashMap<KClass<*>, Any> {
        val map = LinkedHashMap<KClass<*>, Any>()
        map[LibraryDao::class] = EmptyConverters.INSTANCE
        return map
    }

    /**
     * Throws ClassCastException if the delegate holds anything other than a LibraryDao.
     */
    override fun libraryDao(): LibraryDao = daoDelegate.value as LibraryDao

    /** Creates the tables when the database file is first made. */
    override fun createAllTables(db: SQLiteDatabase) {
        // IF NOT EXISTS leaves an existing table and its rows untouched on a repeat call; fid
        // alone is the key, so a second row with the same fid conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS library_tracks (fid INTEGER NOT NULL PRIMARY KEY, listPosition INTEGER NOT NULL, title TEXT, artistName TEXT, artistCover TEXT, artistId INTEGER NOT NULL, albumName TEXT, albumId INTEGER NOT NULL, thumb TEXT, runtime INTEGER NOT NULL, addTime INTEGER NOT NULL, lastOpenTime INTEGER NOT NULL, playCount INTEGER NOT NULL, downloaded INTEGER NOT NULL, isFavorite INTEGER NOT NULL)")
        // One row per label; nextPage may be null while endReached may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS library_remote_keys (label TEXT NOT NULL PRIMARY KEY, nextPage INTEGER, endReached INTEGER NOT NULL)")
    }
}
