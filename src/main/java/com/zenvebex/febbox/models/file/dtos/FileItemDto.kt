/*
 * Carries one file or folder entry as Gson parses it, with every field null when its key is
 * missing.
 */
package com.zenvebex.febbox.models.file.dtos

import com.google.gson.annotations.SerializedName

data class FileItemDto(
    val fid: Int? = null,
    @SerializedName("file_name") val fileName: String? = null,
    @SerializedName("file_org") val fidOrg: Int? = null,
    @SerializedName("is_dir") val dir: Int? = null,
    @SerializedName("from_uid") val fromUid: String? = null,
    val uid: String? = null,
)
