package com.lanrania.module_custom.entity

/**
 * 一组科普视频，video.json 的一项
 */
data class VideoPlayEntity(
    val title: String,
    val children: List<VideoPlayChildren>
)

/**
 * 一个科普视频：标题、封面地址和 assets 中的视频路径
 */
data class VideoPlayChildren(
    val title: String,
    val cover: String,
    val url: String
)
