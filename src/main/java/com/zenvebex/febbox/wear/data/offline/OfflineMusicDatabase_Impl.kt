package com.zenvebex.febbox.wear.data.offline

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
     * No automatic migrations are declared, and the supplied map is never read.
     */
    override fun createAutoMigrations(map: LinkedHashMap<Class<out Any>, Any>): List<Any> {
        return ArrayList()
    }

    /**
     * Only the offline_music table is tracked, unlike the databases that also keep remote keys.
     */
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
     * The cast throws ClassCastException if the delegate yields anything but an OfflineDao.
     */
    override fun offlineDao() = daoDelegate.value as OfflineDao
}
