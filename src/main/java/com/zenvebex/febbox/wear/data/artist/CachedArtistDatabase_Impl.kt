package com.zenvebex.febbox.wear.data.artist

import kotlin.reflect.KClass
import unnamed.CachedArtistDao
import unnamed.DispatchTask
import unnamed.fj
import unnamed.h15
import unnamed.q62
import unnamed.x71

class CachedArtistDatabase_Impl : CachedArtistDatabase() {
  @JvmField
  val daoHolder: h15 = h15(DispatchTask(this, 9))

  override fun e(): x71 = fj(this)

  /**
   * Ignores map and always returns a new empty list.
   */
  override fun c(map: LinkedHashMap<*, *>): List<*> = mutableListOf<Any?>()

  override fun j(): Set<*> = mutableSetOf<Any?>()

  override fun k(): LinkedHashMap<KClass<*>, List<Any?>> {
    val map = LinkedHashMap<KClass<*>, List<Any?>>()
    map.put(CachedArtistDao::class, emptyList())
    return map
  }

  /**
   * Both table names follow two fresh, empty maps.
   */
  override fun d(): q62 = q62(this, LinkedHashMap(), LinkedHashMap(),
      "cached_artists","cached_artist_remote_keys")

  /**
   * daoHolder must yield a CachedArtistDao; any other value throws ClassCastException.
   */
  override fun artistDao(): CachedArtistDao = daoHolder.value as CachedArtistDao
}
