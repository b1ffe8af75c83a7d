/*
 * Declares the media database and its accessors for download, media and playlist DAOs, which
 * MediaDatabase_Impl implements.
 */
package com.google.android.horologist.media.database

import unnamed.DatabaseBase
import unnamed.DownloadDao
import unnamed.MediaDao
import unnamed.PlaylistDao

abstract class MediaDatabase : DatabaseBase() {
    abstract fun downloadDao(): DownloadDao
    abstract fun mediaDao(): MediaDao
    abstract fun playlistDao(): PlaylistDao
}
