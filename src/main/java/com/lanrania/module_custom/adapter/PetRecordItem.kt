package com.lanrania.module_custom.adapter

/**
 * 宠物记录类型
 */
data class PetRecordItem(val name: String, val iconRes: Int)
