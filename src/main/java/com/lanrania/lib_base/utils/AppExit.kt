/*
 * Back to leave: the first press runs onFirstPress, a second one within EXIT_INTERVAL finishes the
 * activity.
 */
package com.lanrania.lib_base.utils

import android.app.Activity
import android.os.SystemClock

object AppExit {
    private const val EXIT_INTERVAL = 2000L

    private var lastPressTime = 0L

    fun onBackPressed(activity: Activity, onFirstPress: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (lastPressTime != 0L && now - lastPressTime < EXIT_INTERVAL) {
            lastPressTime = 0L
            activity.finish()
        } else {
            lastPressTime = now
            onFirstPress()
        }
    }
}
