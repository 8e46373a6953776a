/*
 * Stand-in for the ad module, which is not rebuilt: no click ever calls for an ad.
 */
package com.lanrania.module_ad_switch_manager.utils

object AdFunClickUtils {
    fun checkShowAd(type: Int): Boolean = false
}
