/*
 * Lists the cat or the dog sounds of CatDogResProvider under two tabs and plays a tapped clip from
 * the app's assets. The playing row shows pause; tapping it again, switching tabs or leaving the
 * screen stops the clip.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import android.media.MediaPlayer
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.module_custom.R
import com.lanrania.module_custom.adapter.VoiceOption
import com.lanrania.module_custom.adapter.VoiceOptionAdapter
import com.lanrania.module_custom.databinding.ActivityCatDogVoiceBinding
import com.valtaza.catdog.lib.CatDogResProvider

/**
 * 猫狗语音页面
 */
class CatDogVoiceActivity : BaseActivity<ActivityCatDogVoiceBinding>() {

    companion object {
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, CatDogVoiceActivity::class.java))
        }
    }

    private lateinit var adapter: VoiceOptionAdapter
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Adapter index of the row whose clip is playing, or -1 when none; the row click handler
     * compares against it to choose between stopping and starting.
     */
    private var playingPosition = -1

    override fun createViewBinding(): ActivityCatDogVoiceBinding {
        return ActivityCatDogVoiceBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()

        binding.ivBack.setOnClickListener { finish() }
        binding.tvCatVoice.setOnClickListener { switchType(true) }
        binding.tvDogVoice.setOnClickListener { switchType(false) }
        binding.rvVoiceOptions.layoutManager = LinearLayoutManager(this)

        // Opening on the cat tab also builds the first adapter, because switchType is what creates
        // and assigns it.
        switchType(true)
    }

    override fun initData() {
    }

    /**
     * 切换猫/狗声音列表
     */
    private fun switchType(isCat: Boolean) {
        // Stops any clip first, so a playing position from the old list is never carried into the
        // new one.
        stopPlaySound()
        binding.tvCatVoice.background =
            if (isCat) resources.getDrawable(R.drawable.shape_segmented_control_selected, null) else null
        binding.tvDogVoice.background =
            if (isCat) null else resources.getDrawable(R.drawable.shape_segmented_control_selected, null)

        // A null list from the provider becomes empty, giving an empty tab instead of a crash.
        val sounds = (if (isCat) CatDogResProvider.getCatSounds() else CatDogResProvider.getDogSounds()).orEmpty()
        val options = sounds.map { VoiceOption(it.soundName, it.soundPath) }
        // Each switch builds a fresh adapter. Tapping the playing row stops it. Tapping any other
        // row starts that row, and startPlaySound stops the previous clip first.
        adapter = VoiceOptionAdapter(options, isCat) { position, item ->
            if (position == playingPosition) {
                stopPlaySound()
            } else {
                startPlaySound(position, item.soundPath)
            }
        }
        binding.rvVoiceOptions.adapter = adapter
    }

    private fun startPlaySound(position: Int, assetPath: String) {
        // Only one MediaPlayer exists at a time; the previous one is stopped and released before a
        // new one is made.
        stopPlaySound()
        try {
            mediaPlayer = MediaPlayer().apply {
                // openFd gives a descriptor into the app package; the offset and length select
                // this asset's bytes, and use closes the descriptor once setDataSource has taken
                // them.
                assets.openFd(assetPath).use {
                    setDataSource(it.fileDescriptor, it.startOffset, it.length)
                }
                // prepareAsync returns at once, so playback starts later in the prepared callback.
                setOnPreparedListener { it.start() }
                // When a clip ends, its player is released and the row's pause highlight is
                // cleared.
                setOnCompletionListener { stopPlaySound() }
                prepareAsync()
            }
            // The row is marked as playing only after setup has thrown nothing.
            playingPosition = position
            adapter.setPlayingPosition(position)
        } catch (e: Exception) {
            e.printStackTrace()
            stopPlaySound()
        }
    }

    private fun stopPlaySound() {
        mediaPlayer?.let {
            try {
                it.stop()
                it.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mediaPlayer = null
        playingPosition = -1
        // The first switchType call reaches here before any adapter has been assigned, hence the
        // initialization check.
        if (::adapter.isInitialized) adapter.clearPlayingPosition()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the screen releases the player so the clip does not keep sounding.
        stopPlaySound()
    }
}
