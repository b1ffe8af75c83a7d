package com.zenvebex.febbox.models.music

import com.google.gson.annotations.SerializedName

/**
 * 音乐歌单
 * API 响应字段: id, name, desc, cover, username, avatar, music_count, imgs, custom_cover, top
 */
data class MusicList(
    val id: String = "",
    val name: String? = "",
    val desc: String? = "",
    val cover: String? = "",
    val username: String? = "",
    val avatar: String? = "",
    @SerializedName("music_count") val musicCount: Int = 0,
    @SerializedName("imgs") val images: List<String>? = null,
    @SerializedName("custom_cover") val customCover: Int = 0,
    val top: Int = 0
)
