package com.lanrania.module_custom.adapter

/**
 * 记录条目：记录类型的名称、图标和记录时间（毫秒）
 */
data class RecordEntry(val name: String, val iconRes: Int, val time: Long)
