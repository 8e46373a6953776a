/*
 * The gate in front of each feature: a VIP goes straight on; anyone else may first be shown an ad
 * by the ad module, then goes on through the callback.
 */
package com.lanrania.module_custom.ad

import androidx.fragment.app.FragmentActivity
import com.lanrania.module_ad_switch_manager.AdShowHelper
import com.lanrania.module_ad_switch_manager.utils.AdFunClickUtils
import com.rz.lib_user.UserInfoManger

object AdSimpleUtils {

    fun checkShowPayAndIncentiveVideoAdAfterDialog(
        activity: FragmentActivity,
        funType: Int,
        adType: Int,
        scene: String = "",
        callback: () -> Unit
    ) {
        val isVip = UserInfoManger.checkVip()
        if (!isVip && AdFunClickUtils.checkShowAd(funType)) {
            AdShowHelper.loadHalfInteractionAd(activity, isVip, scene)
        }
        callback()
    }
}
