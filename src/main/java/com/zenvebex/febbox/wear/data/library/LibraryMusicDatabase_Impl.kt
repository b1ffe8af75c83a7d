package com.zenvebex.febbox.wear.data.library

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
     * Read only through libraryDao(), which casts the value; any other type there throws
     * ClassCastException.
     */
    @JvmField
    val daoDelegate = LazyDelegate(MultiCaseFunction(this, 4))

    /**
     * No automatic migrations are declared, and the supplied map is never read.
     */
    override fun createAutoMigrations(map: LinkedHashMap<Class<out Any>, Any>): List<Any> {
        return ArrayList()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Only these two table names are handed to the tracker, so a new table must be added here.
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
        // The DAO is registered with an empty converter set.
        map[LibraryDao::class] = EmptyConverters.INSTANCE
        return map
    }

    override fun libraryDao(): LibraryDao = daoDelegate.value as LibraryDao
}
