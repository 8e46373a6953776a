/*
 * Robolectric tests of CatCallerActivity. The first checks that the list opens with 43 rows and
 * that the cat tab lists CatCallerDataProvider's cat titles in order. It then checks that tapping
 * a row plays only that clip and shows pause on it, and that tapping the same row again stops
 * playback. The second checks that taking the screen through a pause/stop/resume cycle clears the
 * highlight.
 */
package com.lanrania.module_custom

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.module_custom.data.CatCallerDataProvider
import com.lanrania.module_custom.ui.activity.CatCallerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatCallerActivityTest {

    @Test
    fun catTabListsCatSoundsAndTapsPlayAndStop() {
        TestMedia.install()
        val activity = Robolectric.buildActivity(CatCallerActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvCatCallerSounds)
        fun rows() = list.laidOutRows()

        // The opening list has 43 rows; the second test treats its first row as getAllSounds()[0].
        assertEquals(43, rows().size)
        activity.findViewById<View>(R.id.tvCat).performClick()
        val cats = CatCallerDataProvider.getCatSounds()
        assertEquals(cats.map { it.title }, rows().map { it.findViewById<TextView>(R.id.titleText).text.toString() })

        rows()[0].performClick()
        assertEquals(listOf(TestMedia.clip(cats[0].assetPath)), TestMedia.playing())
        assertEquals(0, list.rowShowingPause(R.id.playButton))
        // Tapping another row replaces the clip instead of layering it: only cats[1] plays, and
        // the pause moves to row 1.
        rows()[1].performClick()
        assertEquals(listOf(TestMedia.clip(cats[1].assetPath)), TestMedia.playing())
        assertEquals(1, list.rowShowingPause(R.id.playButton))
        rows()[1].performClick()
        assertEquals(emptyList<Any>(), TestMedia.playing())
        assertEquals(-1, list.rowShowingPause(R.id.playButton))
    }

    @Test
    fun leavingTheScreenWhileASoundPlaysClearsItsHighlight() {
        TestMedia.install()
        val controller = Robolectric.buildActivity(CatCallerActivity::class.java).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.rvCatCallerSounds)
        val first = CatCallerDataProvider.getAllSounds()[0]

        list.laidOutRows()[0].performClick()
        // If the playing state survived this cycle, the next tap on row 0 would stop instead of
        // play; the assertions check that it plays again.
        controller.pause().stop().restart().start().resume()
        assertEquals(-1, list.rowShowingPause(R.id.playButton))
        list.laidOutRows()[0].performClick()
        assertEquals(listOf(TestMedia.clip(first.assetPath)), TestMedia.playing())
    }
}
