package com.lanrania.module_custom

import android.media.MediaPlayer
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Lets Robolectric's MediaPlayer prepare every asset clip (one minute long) and names a clip by
 * its offset in the packaged assets, so a test can tell which clip a player holds.
 */
object TestMedia {
    private val players = mutableListOf<MediaPlayer>()

    fun install() {
        players.clear()
        DataSource.setFileDescriptorTransform { _, offset -> "asset@$offset" }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
    }

    fun clip(path: String): DataSource =
        DataSource.toDataSource("asset@" + RuntimeEnvironment.getApplication().assets.openFd(path).use { it.startOffset })

    /** The clips playing once the main looper is idle. */
    fun playing(): List<DataSource> {
        shadowOf(Looper.getMainLooper()).idle()
        return players.map { shadowOf(it) }.filter { it.state == ShadowMediaPlayer.State.STARTED }.map { it.dataSource }
    }
}
