/*
 * Wraps a single URL string for a file.
 */
package com.zenvebex.febbox.models.file

data class FileUrl(
    val url: String,
)
