/*
 * Implements ArtistDetailDatabase with an open helper, no auto-migrations or specs, and an empty
 * converter list for ArtistDetailDao. It has a single table, which is the only name given to the
 * tracker.
 */
package com.zenvebex.febbox.wear.data.artist.detail

import android.database.sqlite.SQLiteDatabase
import kotlin.reflect.KClass
import unnamed.ArtistDetailDao
import unnamed.DispatchTask
import unnamed.OpenHelperFactory
import unnamed.LazyDelegate
import unnamed.InvalidationTracker
import unnamed.OpenHelper

class ArtistDetailDatabase_Impl : ArtistDetailDatabase() {
  @JvmField
  val daoHolder: LazyDelegate = LazyDelegate(DispatchTask(this, 4))

  override fun createOpenHelper(): OpenHelper = OpenHelperFactory(this)

  override fun createAutoMigrations(map: LinkedHashMap<Class<out Any>, Any>): List<*> = mutableListOf<Any?>()

  override fun requiredAutoMigrationSpecs(): Set<*> = mutableSetOf<Any?>()

  override fun typeConverters(): LinkedHashMap<KClass<*>, List<Any?>> {
    val map = LinkedHashMap<KClass<*>, List<Any?>>()
    map.put(ArtistDetailDao::class, emptyList())
    return map
  }

  /**
   * This name must match the table created in createAllTables.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(),
      "artist_detail_cache")

  /**
   * Casts daoHolder's value; any other type throws ClassCastException.
   */
  override fun artistDetailDao(): ArtistDetailDao = daoHolder.value as ArtistDetailDao

  /** Creates the tables when the database file is first made. */
  override fun createAllTables(db: SQLiteDatabase) {
    // artistId is the key, so each artist holds at most one payloadJson row. A second insert with
    // the same id conflicts, and both payloadJson and updatedAt must be non-null.
    db.execSQL("CREATE TABLE IF NOT EXISTS artist_detail_cache (artistId TEXT NOT NULL PRIMARY KEY, payloadJson TEXT NOT NULL, updatedAt INTEGER NOT NULL)")
  }
}
