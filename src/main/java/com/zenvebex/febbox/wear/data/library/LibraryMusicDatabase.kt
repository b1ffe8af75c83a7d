/*
 * Declares an abstract DatabaseBase subclass whose implementations must supply a LibraryDao.
 */
package com.zenvebex.febbox.wear.data.library

import unnamed.DatabaseBase
import unnamed.LibraryDao

abstract class LibraryMusicDatabase : DatabaseBase() {
    abstract fun libraryDao(): LibraryDao
}
