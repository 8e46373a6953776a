/*
 * Robolectric test of CatDogVoiceActivity. It checks that the cat and dog tabs list
 * CatDogResProvider's sound names in order. It then checks that tapping dog row 1 plays exactly
 * that clip with pause shown on it, and that a second tap stops playback and clears the pause.
 */
package com.lanrania.module_custom

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.module_custom.ui.activity.CatDogVoiceActivity
import com.valtaza.catdog.lib.CatDogResProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatDogVoiceActivityTest {

    @Test
    fun tabsListAnimalSoundsAndTapPlaysThenStops() {
        TestMedia.install()
        val activity = Robolectric.buildActivity(CatDogVoiceActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvVoiceOptions)
        fun names() = list.laidOutRows().map { it.findViewById<TextView>(R.id.tvSoundName).text.toString() }

        val cats = CatDogResProvider.getCatSounds()
        val dogs = CatDogResProvider.getDogSounds()
        // Both lists must be non-empty, otherwise the name comparisons would pass on two empty
        // lists.
        assertTrue(cats.isNotEmpty() && dogs.isNotEmpty())
        assertEquals(cats.map { it.soundName }, names())
        activity.findViewById<View>(R.id.tvDogVoice).performClick()
        assertEquals(dogs.map { it.soundName }, names())

        // Needs at least two dog sounds, since row 1 is tapped.
        list.laidOutRows()[1].performClick()
        assertEquals(listOf(TestMedia.clip(dogs[1].soundPath)), TestMedia.playing())
        assertEquals(1, list.rowShowingPause(R.id.ivPlayButton))
        list.laidOutRows()[1].performClick()
        assertEquals(emptyList<Any>(), TestMedia.playing())
        assertEquals(-1, list.rowShowingPause(R.id.ivPlayButton))
    }
}
