/*
 * Declares an abstract DatabaseBase subclass whose implementations must supply an OfflineDao.
 */
package com.zenvebex.febbox.wear.data.offline

import unnamed.DatabaseBase
import unnamed.OfflineDao

abstract class OfflineMusicDatabase : DatabaseBase() {
    abstract fun offlineDao(): OfflineDao
}
