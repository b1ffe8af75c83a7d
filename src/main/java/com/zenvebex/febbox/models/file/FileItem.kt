/*
 * Describes one file or directory entry, with its ids and the owner fields used for shared files.
 */
package com.zenvebex.febbox.models.file

data class FileItem(
    val fid: Int,
    val fileName: String,
    val fidOrg: Int,
    val isDir: Boolean,
    /** 如果不为空，说明是他人共享的 */
    val fromUid: String,
    /** 本地共享时：本用户的uid；他人共享时：他人的uid * */
    val uid: String
)
