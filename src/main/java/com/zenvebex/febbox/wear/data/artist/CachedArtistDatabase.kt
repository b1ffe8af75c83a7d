/*
 * Declares the artist database with one abstract CachedArtistDao accessor.
 */
package com.zenvebex.febbox.wear.data.artist

import unnamed.CachedArtistDao
import unnamed.DatabaseBase

abstract class CachedArtistDatabase : DatabaseBase() {
    abstract fun artistDao(): CachedArtistDao
}
