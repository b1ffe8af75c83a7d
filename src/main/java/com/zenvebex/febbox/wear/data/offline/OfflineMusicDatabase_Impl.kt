/*
 * Gives OfflineMusicDatabase its concrete setup around one table, offline_music, which
 * createAllTables creates and which is the only table the invalidation tracker names. Migrations
 * and migration specs are empty, the converter map holds one entry keyed by OfflineDao, and the
 * DAO comes from daoDelegate.
 */
package com.zenvebex.febbox.wear.data.offline

import android.database.sqlite.SQLiteDatabase
import kotlin.reflect.KClass
import unnamed.EmptyConverters
import unnamed.InvalidationTracker
import unnamed.LazyDelegate
import unnamed.MultiCaseFunction
import unnamed.OfflineDao
import unnamed.OpenHelper
import unnamed.OpenHelperFactory

class OfflineMusicDatabase_Impl : OfflineMusicDatabase() {

    @JvmField
    val daoDelegate = LazyDelegate(MultiCaseFunction(this, 12))

    /**
     * Ignores the given map and returns a new empty list on each call.
     */
    override fun createAutoMigrations(map: LinkedHashMap<Class<out Any>, Any>): List<Any> {
        return ArrayList()
    }

    override fun createInvalidationTracker() = InvalidationTracker(
        this, LinkedHashMap(), LinkedHashMap(), "offline_music"
    )

    override fun createOpenHelper(): OpenHelper = OpenHelperFactory(this)

    override fun requiredAutoMigrationSpecs(): Set<Class<*>> = LinkedHashSet()

    override fun typeConverters(): LinkedHashMap<KClass<*>, Any> {
        val map = LinkedHashMap<KClass<*>, Any>()
        map[OfflineDao::class] = EmptyConverters.INSTANCE
        return map
    }

    /**
     * Casts the delegate's value; any other type throws ClassCastException.
     */
    override fun offlineDao() = daoDelegate.value as OfflineDao

    /** Creates the tables when the database file is first made. */
    override fun createAllTables(db: SQLiteDatabase) {
        // Same columns as library_tracks except listPosition; fid is the sole key, and IF NOT
        // EXISTS leaves an existing table as it is.
        db.execSQL("CREATE TABLE IF NOT EXISTS offline_music (fid INTEGER NOT NULL PRIMARY KEY, title TEXT, artistName TEXT, artistCover TEXT, artistId INTEGER NOT NULL, albumName TEXT, albumId INTEGER NOT NULL, thumb TEXT, runtime INTEGER NOT NULL, addTime INTEGER NOT NULL, lastOpenTime INTEGER NOT NULL, playCount INTEGER NOT NULL, downloaded INTEGER NOT NULL, isFavorite INTEGER NOT NULL)")
    }
}
