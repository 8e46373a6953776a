/*
 * Same dp-to-pixel conversion as DensityUtil, under another name.
 */
package com.lanrania.lib_base.utils

import android.content.Context

object DisUtils {
    fun dip2px(context: Context, dip: Float): Int = DensityUtil.dp2px(context, dip)
}
