/*
 * Stand-in for the attribution upload service, which is not rebuilt: it uploads nothing.
 */
package com.lanrania.lib_base.upload

import android.app.Activity
import android.app.Application

object GuiYinUploadUtils {
    fun openAction(activity: Activity, application: Application) {
    }
}
