/*
 * Maps a parsed file entry to a FileItem, replacing nulls with zero or empty strings.
 */
@file:JvmName("FileItemDtoKt")

package com.zenvebex.febbox.models.file.dtos

import com.zenvebex.febbox.models.file.FileItem

/**
 * isDir is true only when dir equals 1, so null or 0 both give false.
 */
fun FileItemDto.asModel() = FileItem(
    fid = fid ?: 0,
    fileName = fileName ?: "",
    fidOrg = fidOrg ?: 0,
    isDir = dir == 1,
    fromUid = fromUid ?: "",
    uid = uid ?: ""
)
