package com.zenvebex.febbox.wear.data.artist.detail

import unnamed.ArtistDetailDao
import unnamed.ac4

abstract class ArtistDetailDatabase : ac4() {
    /**
     * ArtistDetailDatabase_Impl supplies this by casting the value held in daoHolder.
     */
    abstract fun artistDetailDao(): ArtistDetailDao
}
