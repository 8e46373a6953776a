/*
 * Stand-in for the user service's page, which is not rebuilt: a plain page that Back closes.
 */
package com.rz.lib_user.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

class MineActivity : FragmentActivity() {

    companion object {
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, MineActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "我的" })
    }
}
