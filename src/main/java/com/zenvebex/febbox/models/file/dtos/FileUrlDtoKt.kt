/*
 * Turns a parsed download link into a FileUrl, using an empty string when it is absent.
 */
@file:JvmName("FileUrlDtoKt")

package com.zenvebex.febbox.models.file.dtos

import com.zenvebex.febbox.models.file.FileUrl

fun FileUrlDto.asModel() = FileUrl(
    url = url ?: ""
)
