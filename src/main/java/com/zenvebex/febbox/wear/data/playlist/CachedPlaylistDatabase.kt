/*
 * Declares an abstract DatabaseBase subclass whose implementations must supply a PlaylistDao.
 */
package com.zenvebex.febbox.wear.data.playlist

import unnamed.DatabaseBase
import unnamed.PlaylistDao

/**
 * 缓存的播放列表数据库
 */
abstract class CachedPlaylistDatabase : DatabaseBase() {
    abstract fun playlistDao(): PlaylistDao
}
