/*
 * Launches the main screen from the launcher intent and checks its bottom tabs and Back handling.
 * Tab 2 should select page 1 and tab 0 page 0, while the centre tab starts the translator instead
 * of changing page. A first Back should only show a toast, and a second should finish the
 * activity.
 */
package com.lanrania.module_host

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanrania.module_custom.launchMain
import com.lanrania.module_custom.ui.activity.CatDogTranslateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * The indicator's first child is the navigator, whose first child is the row of title views,
     * so index picks a title in display order.
     */
    private fun tab(activity: MainActivity, index: Int): View =
        ((activity.findViewById<ViewGroup>(R.id.magicIndicator).getChildAt(0) as ViewGroup)
            .getChildAt(0) as ViewGroup).getChildAt(index)

    @Test
    fun tabsSwitchPagesAndCentreOpensTranslator() {
        val activity = launchMain()
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        tab(activity, 2).performClick()
        assertEquals(1, pager.currentItem)
        tab(activity, 0).performClick()
        assertEquals(0, pager.currentItem)

        tab(activity, 1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CatDogTranslateActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun backTwiceFinishes() {
        val activity = launchMain()
        activity.onBackPressed()
        // Idling lets the toast be posted before its text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        val toastText = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("再按一次退出", toastText.text.toString())
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
