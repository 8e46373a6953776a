/*
 * Stand-in for the ad module, which is not rebuilt: it loads and shows no ad.
 */
package com.lanrania.module_ad_switch_manager

import android.app.Activity
import android.view.ViewGroup

object AdShowHelper {
    fun loadHalfInteractionAd(activity: Activity, isVip: Boolean, scene: String) {
    }

    fun loadBannerAd(activity: Activity, scene: String, isVip: Boolean, container: ViewGroup) {
    }
}
