/*
 * Implements CachedAlbumDatabase by building the open helper, reporting no auto-migrations or
 * migration specs, and giving CachedAlbumDao an empty converter list. The invalidation tracker and
 * createAllTables name the same two tables, so adding or renaming a table means changing both
 * places.
 */
package com.zenvebex.febbox.wear.data.album

import android.database.sqlite.SQLiteDatabase
import kotlin.reflect.KClass
import unnamed.CachedAlbumDao
import unnamed.DispatchTask
import unnamed.OpenHelperFactory
import unnamed.LazyDelegate
import unnamed.InvalidationTracker
import unnamed.OpenHelper

class CachedAlbumDatabase_Impl : CachedAlbumDatabase() {
  @JvmField
  val daoHolder: LazyDelegate = LazyDelegate(DispatchTask(this, 8))

  override fun createOpenHelper(): OpenHelper = OpenHelperFactory(this)

  /**
   * The incoming map is ignored and an empty list is returned.
   */
  override fun createAutoMigrations(map: LinkedHashMap<Class<out Any>, Any>): List<*> = mutableListOf<Any?>()

  override fun requiredAutoMigrationSpecs(): Set<*> = mutableSetOf<Any?>()

  override fun typeConverters(): LinkedHashMap<KClass<*>, List<Any?>> {
    val map = LinkedHashMap<KClass<*>, List<Any?>>()
    map.put(CachedAlbumDao::class, emptyList())
    return map
  }

  /**
   * These table names must match the CREATE TABLE statements below.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(),
      "cached_albums","cached_album_remote_keys")

  /**
   * The value is cast, so anything other than a CachedAlbumDao throws ClassCastException here.
   */
  override fun albumDao(): CachedAlbumDao = daoHolder.value as CachedAlbumDao

  /** Creates the tables when the database file is first made. */
  override fun createAllTables(db: SQLiteDatabase) {
    // IF NOT EXISTS makes a repeat call harmless. release and desc are backtick-quoted because
    // both are SQL keywords.
    db.execSQL("CREATE TABLE IF NOT EXISTS cached_albums (id TEXT NOT NULL PRIMARY KEY, listPosition INTEGER NOT NULL, artistId TEXT, title TEXT, cover TEXT, format TEXT, tags TEXT, style TEXT, `release` TEXT, `desc` TEXT, artistNames TEXT, artistName TEXT, artistCover TEXT, songCount INTEGER NOT NULL, images TEXT, top INTEGER NOT NULL, customCover INTEGER NOT NULL)")
    // One row per label. nextPage may be null, while endReached must always be set.
    db.execSQL("CREATE TABLE IF NOT EXISTS cached_album_remote_keys (label TEXT NOT NULL PRIMARY KEY, nextPage INTEGER, endReached INTEGER NOT NULL)")
  }
}
