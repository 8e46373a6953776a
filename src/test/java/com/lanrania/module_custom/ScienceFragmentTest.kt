/*
 * Opens the main screen, moves the pager to the science page and checks its two lists. Articles
 * show first; the second tab swaps them for the videos and the first tab brings the articles back.
 * A clicked row starts an activity, which the test rebuilds from the captured intent so the
 * article's title and text and the video's title can be read. TestMedia is installed before launch
 * so that every player created afterwards is recorded.
 */
package com.lanrania.module_custom

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.module_custom.ui.ScienceFragment
import com.lanrania.module_custom.ui.activity.ArticleDetailsActivity
import com.lanrania.module_custom.ui.activity.VideoPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScienceFragmentTest {

    @Test
    fun tabsSwitchListsAndItemsOpenTheirArticleAndVideo() {
        TestMedia.install()
        val activity = launchMain()
        // The test expects ScienceFragment on page 1; idling lets the pager attach that page
        // before the fragment lookup below.
        activity.findViewById<androidx.viewpager.widget.ViewPager>(com.lanrania.module_host.R.id.viewPager).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.fragments.first { it is ScienceFragment }.requireView()
        val articles = view.findViewById<RecyclerView>(R.id.rvArticle)
        val videos = view.findViewById<RecyclerView>(R.id.rvVideo)
        val tabs = view.findViewById<RecyclerView>(R.id.rvTab)
        assertEquals(View.VISIBLE, articles.visibility)
        assertEquals(View.INVISIBLE, videos.visibility)

        articles.laidOutRows()[1].performClick()
        val details = Robolectric.buildActivity(ArticleDetailsActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("狗狗每天需要多少运动", details.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(details.findViewById<TextView>(R.id.tvContent).text.isNotEmpty())

        tabs.laidOutRows()[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, videos.visibility)
        assertEquals(View.INVISIBLE, articles.visibility)
        videos.laidOutRows()[2].performClick()
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("教狗狗握手", player.findViewById<TextView>(R.id.tvTitle).text.toString())
        // clip names the file by its offset in the packaged assets, the same way TestMedia's
        // transform names a player's source, so this equality means exactly this file is playing
        // and no other player is started.
        assertEquals(listOf(TestMedia.clip("science/video_3.mp4")), TestMedia.playing())
        tabs.laidOutRows()[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, articles.visibility)
    }
}
