/*
 * Keeps the record entry list as one JSON string under a single MMKV key, using Gson. Every change
 * reads the whole list, edits it in memory and writes the whole list back.
 */
package com.lanrania.module_custom.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrania.lib_base.mmkv.MMKVUtils
import com.lanrania.module_custom.adapter.RecordEntry
import java.lang.reflect.Type

/**
 * 记录条目数据管理工具类
 * 用于管理记录条目数据
 */
object RecordEntryDataManager {

    // 存储键值
    private const val KEY_RECORD_ENTRIES = "pet_record_entries"

    /**
     * 保存记录条目列表
     * @param entries 记录条目列表
     */
    fun saveRecordEntries(entries: List<RecordEntry>) {
        val json = Gson().toJson(entries)
        MMKVUtils.save(KEY_RECORD_ENTRIES, json)
    }

    /**
     * 获取保存的记录条目列表
     * @return 保存的记录条目列表
     */
    fun getRecordEntries(): List<RecordEntry> {
        // An empty stored string, including the empty default, gives an empty list without any
        // parsing.
        val json = MMKVUtils.get(KEY_RECORD_ENTRIES, "")!!
        if (json.isEmpty()) {
            return emptyList()
        }
        // JSON that cannot be parsed is logged and read as an empty list. The bad string stays
        // stored until the next save overwrites it.
        return try {
            val type: Type = object : TypeToken<List<RecordEntry>>() {}.type
            Gson().fromJson<List<RecordEntry>>(json, type) ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * 添加一条记录
     * @param entry 记录条目
     */
    fun addRecordEntry(entry: RecordEntry) {
        // Reads the full list, inserts at index 0 so the newest entry comes first, then rewrites
        // the whole list.
        val entries = getRecordEntries().toMutableList()
        entries.add(0, entry) // 添加到列表开头
        saveRecordEntries(entries)
    }

    /**
     * 删除一条记录
     * @param position 记录条目位置
     */
    fun removeRecordEntry(position: Int) {
        val entries = getRecordEntries().toMutableList()
        // A position outside 0 until size is ignored, and nothing is written.
        if (position >= 0 && position < entries.size) {
            entries.removeAt(position)
            saveRecordEntries(entries)
        }
    }

    /**
     * 清空所有记录
     */
    fun clearAllRecords() {
        MMKVUtils.remove(KEY_RECORD_ENTRIES)
    }
}
