/*
 * Declares an abstract DatabaseBase subclass whose implementations must supply a TagDao.
 */
package com.zenvebex.febbox.wear.data.tag

import unnamed.DatabaseBase
import unnamed.TagDao

/** 持久化标签列表的数据库。 */
abstract class CachedTagDatabase : DatabaseBase() {
    abstract fun tagDao(): TagDao
}
