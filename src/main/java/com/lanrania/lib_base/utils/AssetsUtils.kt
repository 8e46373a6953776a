package com.lanrania.lib_base.utils

import android.content.Context

object AssetsUtils {
    /**
     * The asset's whole text, or null when it cannot be read.
     */
    fun getAssetFileContent(context: Context, fileName: String): String? = try {
        context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
