package com.lanrania.module_custom

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.module_host.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as the launcher does. */
fun launchMain(): MainActivity {
    val context = RuntimeEnvironment.getApplication()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

/** The list's rows, laid out on a tall screen once the main looper is idle. */
fun RecyclerView.laidOutRows(): List<View> {
    shadowOf(Looper.getMainLooper()).idle()
    measure(0, 0)
    layout(0, 0, 1080, 20000)
    return (0 until childCount).map { getChildAt(it) }
}

/** Index of the laid-out row whose play button shows the pause icon, or -1. */
fun RecyclerView.rowShowingPause(buttonId: Int): Int = laidOutRows().map {
    shadowOf(it.findViewById<ImageView>(buttonId).drawable).createdFromResId == R.mipmap.icon_pause_voice
}.indexOf(true)

/** Idles the main looper until done holds, while background threads run, for up to 5 s. */
fun waitFor(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
    assertTrue(done())
}
