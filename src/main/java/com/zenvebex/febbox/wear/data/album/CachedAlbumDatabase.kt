/*
 * Declares the album database with one abstract CachedAlbumDao accessor.
 */
package com.zenvebex.febbox.wear.data.album

import unnamed.CachedAlbumDao
import unnamed.DatabaseBase

abstract class CachedAlbumDatabase : DatabaseBase() {
    abstract fun albumDao(): CachedAlbumDao
}
