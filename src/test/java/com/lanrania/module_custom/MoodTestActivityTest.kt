/*
 * Tests how MoodTestActivity responds to a press on its avatar. Under Robolectric the main looper
 * runs only when it is idled, so idleFor moves simulated time forward and fires any delayed work.
 * hold sends a down event, advances the clock by the given span, then sends an up event stamped at
 * the end of that span. The test expects a one-second hold to leave the result hidden and the hint
 * text unchanged, and a 2.1-second hold to show a result. Five simulated seconds later the result
 * should be gone and the hint visible again.
 */
package com.lanrania.module_custom

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.lanrania.module_custom.ui.activity.MoodTestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MoodTestActivityTest {

    @Test
    fun onlyATwoSecondHoldShowsAMoodThatLaterResets() {
        val activity = Robolectric.buildActivity(MoodTestActivity::class.java).setup().get()
        val avatar = activity.findViewById<View>(R.id.ivCatAvatar)
        val result = activity.findViewById<TextView>(R.id.tvMoodResult)
        val hint = activity.findViewById<TextView>(R.id.tvHint)
        fun hold(millis: Long) {
            val now = SystemClock.uptimeMillis()
            avatar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
            avatar.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, 0f, 0f, 0))
            // Runs whatever the release posted before the assertions read the views.
            shadowOf(Looper.getMainLooper()).idle()
        }

        hold(1000)
        assertTrue(result.visibility != View.VISIBLE)
        assertEquals("让宠物把爪子放在图标上长按", hint.text.toString())

        hold(2100)
        assertEquals(View.VISIBLE, result.visibility)
        assertTrue(result.text.contains("爱宠"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.GONE, result.visibility)
        assertEquals(View.VISIBLE, hint.visibility)
    }
}
