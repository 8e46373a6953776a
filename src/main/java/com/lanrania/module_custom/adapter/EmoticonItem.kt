package com.lanrania.module_custom.adapter

/**
 * 表情包项：文件名和assets中的路径
 */
data class EmoticonItem(val fileName: String, val assetPath: String)
