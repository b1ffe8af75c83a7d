/*
 * Describes one music album as Gson reads it from JSON, including nested artist records and a list
 * of image strings.
 */
package com.zenvebex.febbox.models.music

import com.google.gson.annotations.SerializedName

/**
 * The nullable strings default to empty, while id, the counts and the flags are non-null; images
 * and artists default to null.
 */
data class MusicAlbum(
    val id: String = "",
    @SerializedName("artist_id") val artistId: String? = "",
    val title: String? = "",
    val cover: String? = "",
    val format: String? = "",
    val tags: String? = "",
    val style: String? = "",
    val release: String? = "",
    val desc: String? = "",
    @SerializedName("artist_names") val artistNames: String? = "",
    @SerializedName("artist_name") val artistName: String? = "",
    @SerializedName("artist_cover") val artistCover: String? = "",
    @SerializedName("song_count") val songCount: Int = 0,
    @SerializedName("imgs") val images: List<String>? = null,
    val artists: List<MusicArtist>? = null,
    val top: Int = 0,
    @SerializedName("is_custom") val customCover: Int = 0
)
