/*
 * Holds a music track as read from JSON through Gson, with every field nullable and null by
 * default so missing keys are allowed, and converts it into the MusicTrack model. The conversion
 * replaces each missing value with a fixed default.
 */
package com.zenvebex.febbox.models.music.dtos

import com.google.gson.annotations.SerializedName
import com.zenvebex.febbox.models.music.MusicTrack

data class MusicTrackDto constructor(
    val fid: Int? = null,
    @SerializedName("file_name")
    val fileName: String? = null,
    val title: String? = null,
    @SerializedName("artist")
    val artistName: String? = null,
    @SerializedName("artist_cover")
    val artistCover: String? = null,
    @SerializedName("artist_id")
    val artistId: Int? = null,
    @SerializedName("album")
    val albumName: String? = null,
    @SerializedName("album_id")
    val albumId: Int? = null,
    val thumb: String? = null,
    val runtime: Int? = null,
    @SerializedName("add_time")
    val addTime: Int? = null,
    @SerializedName("last_open_time")
    val lastOpenTime: Int? = null,
    @SerializedName("play_count")
    val playCount: Int? = null,
    @SerializedName("is_collect")
    val isCollect: Int? = null,
)

/**
 * A missing title falls back to fileName, then to "", so title null with fileName "a.mp3" gives
 * "a.mp3". Missing numbers become 0 and missing strings become "". isFavorite is true only when
 * isCollect is 1; null, 0 or 2 give false.
 */
fun MusicTrackDto.asModel(): MusicTrack = MusicTrack(
    fid = this.fid ?: 0,
    title = this.title ?: this.fileName ?: "",
    artistName = this.artistName ?: "",
    artistCover = this.artistCover ?: "",
    artistId = this.artistId ?: 0,
    albumName = this.albumName ?: "",
    albumId = this.albumId ?: 0,
    thumb = this.thumb ?: "",
    runtime = this.runtime ?: 0,
    addTime = this.addTime ?: 0,
    lastOpenTime = this.lastOpenTime ?: 0,
    playCount = this.playCount ?: 0,
    // isCollect = 1 means true
    isFavorite = this.isCollect != null && this.isCollect == 1,
)
