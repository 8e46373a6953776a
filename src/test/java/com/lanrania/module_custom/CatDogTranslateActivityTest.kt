/*
 * Robolectric tests of the cat-dog translator. The first checks three things: a long human
 * recording on the dog tab plays one of the dog sounds, a long pet recording plays a human sound
 * whose text appears in tvHumanHint, and a one-second recording is refused with the too-short
 * hint. The second empties the shared dog list and expects the translation to finish with nothing
 * played.
 */
package com.lanrania.module_custom

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lanrania.module_custom.ui.activity.CatDogTranslateActivity
import com.valtaza.catdog.lib.CatDogResProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.valtaza.media"])
class CatDogTranslateActivityTest {

    @Test
    fun recordingsPastTheMinimumPlayAClipAndShortOnesAreRefused() {
        TestMedia.install()
        val activity = Robolectric.buildActivity(CatDogTranslateActivity::class.java).setup().get()
        // Granted after setup, so onRecordClick starts recording directly instead of requesting
        // permission.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // One tap starts recording, main-looper time is advanced by millis, and a second tap stops
        // it through stopRec, so millis is the recorded length the player sees.
        fun record(button: Int, millis: Long) {
            activity.findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
            activity.findViewById<View>(button).performClick()
        }
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

        activity.findViewById<View>(R.id.tvDogTranslate).performClick()
        record(R.id.btnRecordHuman, 4000)
        val dogClips = CatDogResProvider.getDogSounds().map { TestMedia.clip(it.soundPath) }
        assertTrue(TestMedia.playing().single() in dogClips)

        record(R.id.btnRecordPet, 4000)
        // single requires exactly one human sound to match the playing clip; that sound's text
        // from getHmSoundText must be what the screen shows.
        val human = CatDogResProvider.getHumanSounds().single { TestMedia.clip(it) == TestMedia.playing().single() }
        assertEquals(CatDogResProvider.getHmSoundText(human), text(R.id.tvHumanHint))
        assertTrue(text(R.id.tvHumanHint).isNotEmpty())

        // At 1000 ms the recording falls below the player's minimum, while 4000 ms passes, which
        // places the threshold between the two.
        record(R.id.btnRecordPet, 1000)
        assertEquals("录音时间太短，请重新录音", text(R.id.tvPetHint))
    }

    @Test
    fun anEmptyAnimalListEndsTheTranslationInsteadOfCrashing() {
        TestMedia.install()
        val activity = Robolectric.buildActivity(CatDogTranslateActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val dogs = CatDogResProvider.getDogSounds()
        // getDogSounds returns the live list the player draws from; a copy is saved, the list is
        // cleared, and finally restores it so later tests see the full list.
        val saved = dogs.toList()
        dogs.clear()
        try {
            activity.findViewById<View>(R.id.tvDogTranslate).performClick()
            activity.findViewById<View>(R.id.btnRecordHuman).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))
            activity.findViewById<View>(R.id.btnRecordHuman).performClick()
            // Drains remaining tasks so the stop and the resulting FINISH state reach the screen
            // before the assertions.
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(emptyList<Any>(), TestMedia.playing())
            assertEquals("翻译完成", activity.findViewById<TextView>(R.id.tvPetHint).text.toString())
        } finally {
            dogs.addAll(saved)
        }
    }
}
