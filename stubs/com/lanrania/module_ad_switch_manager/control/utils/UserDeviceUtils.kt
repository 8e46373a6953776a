/*
 * Stand-in for the ad module, which is not rebuilt: it registers no battery listener, so there is
 * none to remove.
 */
package com.lanrania.module_ad_switch_manager.control.utils

import android.content.Context

object UserDeviceUtils {
    fun unRegisterBatteryChangeListener(context: Context) {
    }
}
