/*
 * Stand-in for the user and VIP service, which is not rebuilt: nobody is a VIP.
 */
package com.rz.lib_user

object UserInfoManger {
    fun checkVip(): Boolean = false
}
