/*
 * Implements CachedArtistDatabase with an open helper, no auto-migrations or specs, and an empty
 * converter list for CachedArtistDao. The tracker watches the same two tables that createAllTables
 * creates, so both lists must change together.
 */
package com.zenvebex.febbox.wear.data.artist

import android.database.sqlite.SQLiteDatabase
import kotlin.reflect.KClass
import unnamed.CachedArtistDao
import unnamed.DispatchTask
import unnamed.OpenHelperFactory
import unnamed.LazyDelegate
import unnamed.InvalidationTracker
import unnamed.OpenHelper

class CachedArtistDatabase_Impl : CachedArtistDatabase() {
  @JvmField
  val daoHolder: LazyDelegate = LazyDelegate(DispatchTask(this, 9))

  override fun createOpenHelper(): OpenHelper = OpenHelperFactory(this)

  /**
   * The incoming map is ignored and an empty list is returned.
   */
  override fun createAutoMigrations(map: LinkedHashMap<Class<out Any>, Any>): List<*> = mutableListOf<Any?>()

  override fun requiredAutoMigrationSpecs(): Set<*> = mutableSetOf<Any?>()

  override fun typeConverters(): LinkedHashMap<KClass<*>, List<Any?>> {
    val map = LinkedHashMap<KClass<*>, List<Any?>>()
    map.put(CachedArtistDao::class, emptyList())
    return map
  }

  /**
   * Keep these names in step with the tables created below.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(),
      "cached_artists","cached_artist_remote_keys")

  /**
   * Casts daoHolder's value; a non-CachedArtistDao value throws ClassCastException.
   */
  override fun artistDao(): CachedArtistDao = daoHolder.value as CachedArtistDao

  /** Creates the tables when the database file is first made. */
  override fun createAllTables(db: SQLiteDatabase) {
    // IF NOT EXISTS lets this run again without error. id is the key, so there is one row per
    // artist id.
    db.execSQL("CREATE TABLE IF NOT EXISTS cached_artists (id TEXT NOT NULL PRIMARY KEY, listPosition INTEGER NOT NULL, name TEXT, cover TEXT, albumCount INTEGER NOT NULL, discogsId TEXT, translations TEXT, top INTEGER NOT NULL)")
    // One row per label, with a nullable nextPage.
    db.execSQL("CREATE TABLE IF NOT EXISTS cached_artist_remote_keys (label TEXT NOT NULL PRIMARY KEY, nextPage INTEGER, endReached INTEGER NOT NULL)")
  }
}
