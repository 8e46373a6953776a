/*
 * Robolectric tests of the main screen's home page. The first adds records by tapping pet kinds,
 * checks newest-first order and the time format, deletes one, and relaunches to see the rest
 * remain. It also expands and collapses the kind grid and empties the record list. The second
 * checks that buttons tv1 to tv5 and the three banner pages each start their screen.
 */
package com.lanrania.module_custom

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.module_custom.ui.activity.CatCallerActivity
import com.lanrania.module_custom.ui.activity.CatDogTranslateActivity
import com.lanrania.module_custom.ui.activity.CatDogVoiceActivity
import com.lanrania.module_custom.ui.activity.EmoticonActivity
import com.lanrania.module_custom.ui.activity.MoodTestActivity
import com.rz.lib_user.ui.MineActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * Runs every pending main-looper task so clicks that post work take effect before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun Activity.texts(id: Int, textId: Int): List<String> =
        findViewById<RecyclerView>(id).laidOutRows().map { it.findViewById<TextView>(textId).text.toString() }

    /**
     * Taps the first laid-out kind whose name matches, then idles so the list updates are applied.
     */
    private fun Activity.tapKind(name: String) {
        findViewById<RecyclerView>(R.id.rvPetRecord).laidOutRows()
            .first { it.findViewById<TextView>(R.id.tvName).text == name }.performClick()
        idle()
    }

    @Test
    fun recordsAreAddedDeletedKeptAndTheGridExpands() {
        val activity = launchMain()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutEmptyRecord).visibility)
        // With no records, the empty placeholder shows and the collapsed grid holds 10 kinds.
        assertEquals(10, activity.texts(R.id.rvPetRecord, R.id.tvName).size)

        activity.tapKind("喂食")
        activity.tapKind("洗澡")
        // Newest first: 洗澡 was tapped last and is listed at the top.
        assertEquals(listOf("洗澡", "喂食"), activity.texts(R.id.rvRecordEntries, R.id.tvAction))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutEmptyRecord).visibility)
        val time = activity.texts(R.id.rvRecordEntries, R.id.tvTime)[0]
        // Record times must match the yyyy-MM-dd HH:mm shape, for example 2000-01-02 03:04.
        assert(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d").matches(time)) { time }

        val rows = activity.findViewById<RecyclerView>(R.id.rvRecordEntries)
        // Deleting row 0 removes the newest record, 洗澡, and leaves 喂食.
        rows.getChildAt(0).findViewById<View>(R.id.ivDelete).performClick()
        idle()
        assertEquals(listOf("喂食"), activity.texts(R.id.rvRecordEntries, R.id.tvAction))

        // A fresh launch still lists 喂食, so records outlive the activity instance.
        val again = launchMain()
        assertEquals(listOf("喂食"), again.texts(R.id.rvRecordEntries, R.id.tvAction))
        // Tapping 其他 expands the grid to 23 entries ending in 收起; tapping 收起 returns it to 10
        // entries ending in 其他.
        again.tapKind("其他")
        val all = again.texts(R.id.rvPetRecord, R.id.tvName)
        assertEquals(23, all.size)
        assertEquals("收起", all.last())
        again.tapKind("收起")
        assertEquals("其他", again.texts(R.id.rvPetRecord, R.id.tvName).last())
        assertEquals(10, again.texts(R.id.rvPetRecord, R.id.tvName).size)
        again.findViewById<RecyclerView>(R.id.rvRecordEntries).getChildAt(0)
            .findViewById<View>(R.id.ivDelete).performClick()
        idle()
        // Deleting the last record brings the empty placeholder back.
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.layoutEmptyRecord).visibility)
    }

    @Test
    fun buttonsAndBannerOpenTheirScreens() {
        val activity = launchMain()
        val screens = listOf(CatCallerActivity::class.java, EmoticonActivity::class.java,
            CatDogVoiceActivity::class.java, MoodTestActivity::class.java, MineActivity::class.java)
        // Buttons and screens pair by index: tv1 opens CatCallerActivity, and tv5 opens
        // MineActivity.
        listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5).forEachIndexed { i, id ->
            activity.findViewById<View>(id).performClick()
            assertEquals(screens[i].name, shadowOf(activity).nextStartedActivity.component!!.className)
        }

        val banner = activity.findViewById<Banner<Int, *>>(R.id.banner)
        // Auto-loop is off so the page set below stays put while it is clicked.
        banner.isAutoLoop(false)
        val bannerScreens = listOf(CatDogVoiceActivity::class.java, CatDogVoiceActivity::class.java,
            CatDogTranslateActivity::class.java)
        for (i in 0..2) {
            // Banner item i is read at adapter position i + 1, so the three items are positions 1
            // to 3.
            banner.setCurrentItem(i + 1, false)
            idle()
            // ViewPager2's first child is its internal RecyclerView, which gives access to the
            // page's view holder.
            val pager = banner.viewPager2.getChildAt(0) as RecyclerView
            // The !! fails if page i + 1 is not laid out; the idle above lets the page change take
            // effect first.
            pager.findViewHolderForAdapterPosition(i + 1)!!.itemView.performClick()
            assertEquals(bannerScreens[i].name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
