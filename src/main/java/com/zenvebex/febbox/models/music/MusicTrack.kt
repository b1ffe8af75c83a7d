package com.zenvebex.febbox.models.music

/**
 * 音乐曲目模型
 */
data class MusicTrack(
    val fid: Int = 0,
    val title: String = "",
    val artistName: String = "",
    val artistCover: String = "",
    val artistId: Int = 0,
    val albumName: String = "",
    val albumId: Int = 0,
    val thumb: String = "",
    val runtime: Int = 0,
    val addTime: Int = 0,
    val lastOpenTime: Int = 0,
    val playCount: Int = 0,
    val downloaded: Boolean = false,
    val isFavorite: Boolean = false
)
