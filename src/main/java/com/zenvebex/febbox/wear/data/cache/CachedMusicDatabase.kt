package com.zenvebex.febbox.wear.data.cache

import unnamed.CachedMusicDao
import unnamed.ac4

abstract class CachedMusicDatabase : ac4() {
    /**
     * CachedMusicDatabase_Impl supplies this by casting the value held in daoHolder.
     */
    abstract fun musicDao(): CachedMusicDao
}
