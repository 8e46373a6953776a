/*
 * Stand-in for the ad module, which is not rebuilt: it has no ads to time against the home screen.
 */
package com.lanrania.module_ad_switch_manager.control

object AdControlManager {
    fun setHomeActivityExist(exist: Boolean) {
    }
}
