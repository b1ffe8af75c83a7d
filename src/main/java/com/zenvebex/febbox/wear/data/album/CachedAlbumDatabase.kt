package com.zenvebex.febbox.wear.data.album

import unnamed.CachedAlbumDao
import unnamed.ac4

abstract class CachedAlbumDatabase : ac4() {
    /**
     * CachedAlbumDatabase_Impl supplies this by casting the value held in daoHolder.
     */
    abstract fun albumDao(): CachedAlbumDao
}
