/*
 * Robolectric test of the emoticon screens. On the dog tab the list has three images, and tapping
 * row 1 starts the detail screen with asset_path set to the second dog image. Launched with that
 * same intent, the detail screen loads the image, and saving it inserts exactly one row into
 * MediaStore's external images.
 */
package com.lanrania.module_custom

import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.module_custom.ui.activity.EmoticonActivity
import com.lanrania.module_custom.ui.activity.EmoticonDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmoticonActivityTest {

    @Test
    fun dogTabListsDogImagesAndTheDetailShowsAndSavesOne() {
        val activity = Robolectric.buildActivity(EmoticonActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tvDogEmoticon).performClick()
        val rows = activity.findViewById<RecyclerView>(R.id.rvEmoticons).laidOutRows()
        assertEquals(3, rows.size)
        rows[1].performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("狗狗表情包/dog_2.png", intent.getStringExtra("asset_path"))

        // Reuses the captured intent so the detail screen receives exactly what the list sent.
        val detail = Robolectric.buildActivity(EmoticonDetailActivity::class.java, intent).setup().get()
        val image = detail.findViewById<ImageView>(R.id.ivEmoticon)
        // The image loads asynchronously; waiting continues until a drawable exists and it is no
        // longer the icon_cat_voice placeholder resource.
        waitFor { image.drawable != null && shadowOf(image.drawable).createdFromResId != R.mipmap.icon_cat_voice }

        val save = detail.findViewById<TextView>(R.id.btnSaveToAlbum)
        save.performClick()
        // The save button is re-enabled only when saving ends, so waiting on it orders the insert
        // check after the save.
        waitFor { save.isEnabled }
        val inserts = shadowOf(detail.contentResolver).insertStatements
        assertEquals(1, inserts.size)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts[0].uri)
    }
}
