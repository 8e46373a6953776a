/*
 * Key-value storage on MMKV's default instance, kept in the app's files directory.
 */
package com.lanrania.lib_base.mmkv

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

object MMKVUtils {

    private fun mmkv(): MMKV {
        MMKV.initialize(Utils.getApp())
        return MMKV.defaultMMKV()
    }

    fun save(key: String, value: String) {
        mmkv().encode(key, value)
    }

    fun get(key: String, defaultValue: String): String? = mmkv().decodeString(key, defaultValue)

    fun remove(key: String) {
        mmkv().removeValueForKey(key)
    }
}
