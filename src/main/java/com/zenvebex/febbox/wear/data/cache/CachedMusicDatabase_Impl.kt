/*
 * Implements CachedMusicDatabase with an open helper, no auto-migrations or specs, and an empty
 * converter list for CachedMusicDao. The tracker and createAllTables both name the same four
 * tables, so any schema change must touch both.
 */
package com.zenvebex.febbox.wear.data.cache

import android.database.sqlite.SQLiteDatabase
import kotlin.reflect.KClass
import unnamed.CachedMusicDao
import unnamed.DispatchTask
import unnamed.OpenHelperFactory
import unnamed.LazyDelegate
import unnamed.InvalidationTracker
import unnamed.OpenHelper

class CachedMusicDatabase_Impl : CachedMusicDatabase() {
  @JvmField
  val daoHolder: LazyDelegate = LazyDelegate(DispatchTask(this, 10))

  override fun createOpenHelper(): OpenHelper = OpenHelperFactory(this)

  /**
   * The incoming map is ignored and an empty list is returned.
   */
  override fun createAutoMigrations(map: LinkedHashMap<Class<out Any>, Any>): List<*> = mutableListOf<Any?>()

  override fun requiredAutoMigrationSpecs(): Set<*> = mutableSetOf<Any?>()

  override fun typeConverters(): LinkedHashMap<KClass<*>, List<Any?>> {
    val map = LinkedHashMap<KClass<*>, List<Any?>>()
    map.put(CachedMusicDao::class, emptyList())
    return map
  }

  /**
   * These four names must match the four CREATE TABLE statements below.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(),
      "cached_music","cached_music_list","cached_music_list_item","cached_music_remote_keys")

  /**
   * Casts daoHolder's value; a non-CachedMusicDao value throws ClassCastException.
   */
  override fun musicDao(): CachedMusicDao = daoHolder.value as CachedMusicDao

  /** Creates the tables when the database file is first made. */
  override fun createAllTables(db: SQLiteDatabase) {
    // fid is the key, so there is one row per track. Every integer column except fid's key role is
    // NOT NULL, so inserts must supply artistId, albumId, runtime, the times, playCount,
    // downloaded and isFavorite.
    db.execSQL("CREATE TABLE IF NOT EXISTS cached_music (fid INTEGER NOT NULL PRIMARY KEY, title TEXT, artistName TEXT, artistCover TEXT, artistId INTEGER NOT NULL, albumName TEXT, albumId INTEGER NOT NULL, thumb TEXT, runtime INTEGER NOT NULL, addTime INTEGER NOT NULL, lastOpenTime INTEGER NOT NULL, playCount INTEGER NOT NULL, downloaded INTEGER NOT NULL, isFavorite INTEGER NOT NULL)")
    db.execSQL("CREATE TABLE IF NOT EXISTS cached_music_list (listKey TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, updatedAt INTEGER NOT NULL)")
    // The composite key (listKey, fid) lets a fid appear at most once in each list. For example,
    // inserting fid 5 twice into list A conflicts, while adding it to list B does not.
    db.execSQL("CREATE TABLE IF NOT EXISTS cached_music_list_item (listKey TEXT NOT NULL, fid INTEGER NOT NULL, position INTEGER NOT NULL, PRIMARY KEY(listKey, fid))")
    // One row per label. nextPage may be null, while endReached is required.
    db.execSQL("CREATE TABLE IF NOT EXISTS cached_music_remote_keys (label TEXT NOT NULL PRIMARY KEY, nextPage INTEGER, endReached INTEGER NOT NULL)")
  }
}
