/*
 * Describes one music artist as Gson parses it, the same shape nested in an album's artists list;
 * constructing it needs every value.
 */
package com.zenvebex.febbox.models.music

import com.google.gson.annotations.SerializedName

data class MusicArtist(
    val id: String,
    val name: String?,
    val cover: String?,
    @SerializedName("album_count") val albumCount: Int,
    @SerializedName("discogs_id") val discogsId: String?,
    val translations: String?,
    val top: Int
)
