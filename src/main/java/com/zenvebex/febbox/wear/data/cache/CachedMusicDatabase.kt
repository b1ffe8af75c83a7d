/*
 * Declares the music database with one abstract CachedMusicDao accessor.
 */
package com.zenvebex.febbox.wear.data.cache

import unnamed.CachedMusicDao
import unnamed.DatabaseBase

abstract class CachedMusicDatabase : DatabaseBase() {
    abstract fun musicDao(): CachedMusicDao
}
