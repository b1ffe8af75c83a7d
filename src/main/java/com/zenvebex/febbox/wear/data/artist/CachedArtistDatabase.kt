package com.zenvebex.febbox.wear.data.artist

import unnamed.CachedArtistDao
import unnamed.ac4

abstract class CachedArtistDatabase : ac4() {
    /**
     * CachedArtistDatabase_Impl supplies this by casting the value held in daoHolder.
     */
    abstract fun artistDao(): CachedArtistDao
}
