/*
 * Implements MediaDatabase by building each DAO on first use through a lazy holder, and supplies
 * the open helper, an invalidation tracker over four entity tables, empty type converter lists and
 * no auto migrations. Each DAO accessor reads its lazy value and casts it to the declared DAO
 * type, so a provider that returns another type fails at that cast.
 */
package com.google.android.horologist.media.database

import unnamed.DaoProvider
import unnamed.DownloadDao
import unnamed.InvalidationTracker
import unnamed.MediaDao
import unnamed.MediaDatabaseOpenHelper
import unnamed.Migration
import unnamed.OpenHelper
import unnamed.PlaylistDao
import unnamed.PlaylistDaoProvider
import unnamed.PlaylistMediaDao
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MediaDatabase_Impl : MediaDatabase() {
  /**
   * Created on the first downloadDao call; the default lazy mode is synchronized, so concurrent
   * callers share one instance.
   */
  private val _downloadDao: Lazy<Any> = lazy(DaoProvider(this, 0))

  private val _mediaDao: Lazy<Any> = lazy(DaoProvider(this, 1))

  private val _playlistDao: Lazy<Any> = lazy(PlaylistDaoProvider(this, 9))

  init {
    // A further lazy DAO is created but never kept
    lazy(PlaylistDaoProvider(this, 10))
  }

  public override fun createOpenHelper(): OpenHelper {
    return MediaDatabaseOpenHelper(this)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The four table names passed here are the tables watched for changes; both maps stay empty,
    // so no shadow or view tables are tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "MediaDownloadEntity",
        "MediaEntity", "PlaylistEntity", "PlaylistMediaEntity")
  }

  /**
   * Maps each DAO class to its converter classes, and every list is empty.
   */
  public override fun typeConverters(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(DownloadDao::class, emptyList())
    _typeConvertersMap.put(MediaDao::class, emptyList())
    _typeConvertersMap.put(PlaylistDao::class, emptyList())
    _typeConvertersMap.put(PlaylistMediaDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun requiredAutoMigrationSpecs(): Set<KClass<*>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<*>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<out Any>, Any>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun downloadDao(): DownloadDao = _downloadDao.value as DownloadDao

  public override fun mediaDao(): MediaDao = _mediaDao.value as MediaDao

  public override fun playlistDao(): PlaylistDao = _playlistDao.value as PlaylistDao
}
