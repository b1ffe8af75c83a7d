package com.zenvebex.febbox.models.music

/**
 * 音乐标签
 */
data class MusicTag(
    val id: String,
    val label: String,
    val img: String
)
