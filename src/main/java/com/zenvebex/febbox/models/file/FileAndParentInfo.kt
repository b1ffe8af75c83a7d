/*
 * Pairs a file item with an optional parent share entry, which defaults to null.
 */
package com.zenvebex.febbox.models.file

data class FileAndParentInfo(
    val currFileInfo: FileItem,
    val parentShareFileInfo: FileItem? = null,
)
