/*
 * Gives CachedTagDatabase its concrete setup around a single table, cached_tags, which
 * createAllTables makes and the invalidation tracker names. It registers one converter entry for
 * TagDao, no auto-migrations or specs, and an open helper built from this instance; tagDao() casts
 * the value held by daoDelegate.
 */
package com.zenvebex.febbox.wear.data.tag

import android.database.sqlite.SQLiteDatabase
import kotlin.reflect.KClass
import unnamed.DispatchTask
import unnamed.EmptyConverters
import unnamed.InvalidationTracker
import unnamed.LazyDelegate
import unnamed.OpenHelper
import unnamed.OpenHelperFactory
import unnamed.TagDao

class CachedTagDatabase_Impl : CachedTagDatabase() {

    @JvmField
    val daoDelegate = LazyDelegate(DispatchTask(this, 12))

    override fun createAutoMigrations(map: LinkedHashMap<Class<out Any>, Any>): List<Any> {
        return ArrayList()
    }

    override fun createInvalidationTracker() = InvalidationTracker(
        this, LinkedHashMap(), LinkedHashMap(), "cached_tags"
    )

    override fun createOpenHelper(): OpenHelper = OpenHelperFactory(this)

    override fun requiredAutoMigrationSpecs(): Set<Class<*>> = LinkedHashSet()

    override fun typeConverters(): LinkedHashMap<KClass<*>, Any> {
        val map = LinkedHashMap<KClass<*>, Any>()
        map[TagDao::class] = EmptyConverters.INSTANCE
        return map
    }

    override fun tagDao() = daoDelegate.value as TagDao

    /** Creates the tables when the database file is first made. */
    override fun createAllTables(db: SQLiteDatabase) {
        // The key is the pair (tagType, id): one id may appear once under each tagType, but a
        // second row with the same pair conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS cached_tags (tagType TEXT NOT NULL, id TEXT NOT NULL, position INTEGER NOT NULL, label TEXT, img TEXT, PRIMARY KEY(tagType, id))")
    }
}
