package com.zenvebex.febbox.wear.data.cache

import kotlin.reflect.KClass
import unnamed.CachedMusicDao
import unnamed.DispatchTask
import unnamed.fj
import unnamed.h15
import unnamed.q62
import unnamed.x71

class CachedMusicDatabase_Impl : CachedMusicDatabase() {
  @JvmField
  val daoHolder: h15 = h15(DispatchTask(this, 10))

  override fun e(): x71 = fj(this)

  /**
   * Ignores map and always returns a new empty list.
   */
  override fun c(map: LinkedHashMap<*, *>): List<*> = mutableListOf<Any?>()

  override fun j(): Set<*> = mutableSetOf<Any?>()

  override fun k(): LinkedHashMap<KClass<*>, List<Any?>> {
    val map = LinkedHashMap<KClass<*>, List<Any?>>()
    map.put(CachedMusicDao::class, emptyList())
    return map
  }

  /**
   * All four table names follow two fresh, empty maps.
   */
  override fun d(): q62 = q62(this, LinkedHashMap(), LinkedHashMap(),
      "cached_music","cached_music_list","cached_music_list_item","cached_music_remote_keys")

  /**
   * daoHolder must yield a CachedMusicDao; any other value throws ClassCastException.
   */
  override fun musicDao(): CachedMusicDao = daoHolder.value as CachedMusicDao
}
