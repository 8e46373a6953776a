package com.lanrania.module_custom.adapter

import com.lanrania.module_custom.data.CatCallerDataProvider.SoundCategory

/**
 * 召唤猫声音项
 */
data class CatCallerItem(
    val title: String,
    val description: String,
    val durationLabel: String,
    val category: SoundCategory,
    val assetPath: String
)
