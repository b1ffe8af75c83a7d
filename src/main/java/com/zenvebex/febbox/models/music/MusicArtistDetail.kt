package com.zenvebex.febbox.models.music

import com.google.gson.annotations.SerializedName

/**
 * 歌手详情响应结构
 * API 响应: { "artist": {...}, "album_list": [...], "music_total": 当前歌手单曲数目 }
 */
data class MusicArtistDetail(
    val artist: MusicArtist,
    @SerializedName("album_list") val albumList: List<MusicAlbum>,
    @SerializedName("music_total") val musicCount: Int
)
