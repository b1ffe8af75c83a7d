package com.zenvebex.febbox.wear.data.artist.detail

import kotlin.reflect.KClass
import unnamed.ArtistDetailDao
import unnamed.DispatchTask
import unnamed.fj
import unnamed.h15
import unnamed.q62
import unnamed.x71

class ArtistDetailDatabase_Impl : ArtistDetailDatabase() {
  @JvmField
  val daoHolder: h15 = h15(DispatchTask(this, 4))

  override fun e(): x71 = fj(this)

  /**
   * Ignores map and always returns a new empty list.
   */
  override fun c(map: LinkedHashMap<*, *>): List<*> = mutableListOf<Any?>()

  override fun j(): Set<*> = mutableSetOf<Any?>()

  override fun k(): LinkedHashMap<KClass<*>, List<Any?>> {
    val map = LinkedHashMap<KClass<*>, List<Any?>>()
    map.put(ArtistDetailDao::class, emptyList())
    return map
  }

  /**
   * The single table name follows two fresh, empty maps.
   */
  override fun d(): q62 = q62(this, LinkedHashMap(), LinkedHashMap(),
      "artist_detail_cache")

  /**
   * daoHolder must yield an ArtistDetailDao; any other value throws ClassCastException.
   */
  override fun artistDetailDao(): ArtistDetailDao = daoHolder.value as ArtistDetailDao
}
