/*
 * Declares the artist-detail database with one abstract ArtistDetailDao accessor.
 */
package com.zenvebex.febbox.wear.data.artist.detail

import unnamed.ArtistDetailDao
import unnamed.DatabaseBase

abstract class ArtistDetailDatabase : DatabaseBase() {
    abstract fun artistDetailDao(): ArtistDetailDao
}
