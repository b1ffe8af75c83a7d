package com.zenvebex.febbox.wear.data.album

import kotlin.reflect.KClass
import unnamed.CachedAlbumDao
import unnamed.DispatchTask
import unnamed.fj
import unnamed.h15
import unnamed.q62
import unnamed.x71

class CachedAlbumDatabase_Impl : CachedAlbumDatabase() {
  @JvmField
  val daoHolder: h15 = h15(DispatchTask(this, 8))

  override fun e(): x71 = fj(this)

  /**
   * Ignores map and always returns a new empty list.
   */
  override fun c(map: LinkedHashMap<*, *>): List<*> = mutableListOf<Any?>()

  override fun j(): Set<*> = mutableSetOf<Any?>()

  override fun k(): LinkedHashMap<KClass<*>, List<Any?>> {
    val map = LinkedHashMap<KClass<*>, List<Any?>>()
    map.put(CachedAlbumDao::class, emptyList())
    return map
  }

  /**
   * Both table names follow two fresh, empty maps.
   */
  override fun d(): q62 = q62(this, LinkedHashMap(), LinkedHashMap(),
      "cached_albums","cached_album_remote_keys")

  /**
   * daoHolder must yield a CachedAlbumDao; any other value throws ClassCastException.
   */
  override fun albumDao(): CachedAlbumDao = daoHolder.value as CachedAlbumDao
}
