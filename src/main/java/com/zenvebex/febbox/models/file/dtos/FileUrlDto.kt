/*
 * Holds the download link that Gson parses from a file URL response.
 */
package com.zenvebex.febbox.models.file.dtos

import com.google.gson.annotations.SerializedName

data class FileUrlDto(
    @SerializedName("download_url") val url: String? = null,
)
