package com.lanrania.module_custom.adapter

/**
 * 声音选项数据类
 */
data class VoiceOption(
    val soundName: String,      // 声音名称（如：普通猫叫、清脆鸟鸣）
    val soundPath: String,      // 声音资源路径
    val iconRes: Int = 0        // 图标资源，默认使用猫或狗图标
)
