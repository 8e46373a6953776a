/*
 * Plays one science video. The caller passes its position in the list built by flattening the
 * children of every group in video.json, in file order; the same list is built here to find it.
 * The clip is read from the app's assets and starts as soon as it is prepared; it is shown on the
 * surface once that exists, and stops when the screen closes.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import android.media.MediaPlayer
import android.view.SurfaceHolder
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.utils.AssetsUtils
import com.lanrania.module_custom.databinding.ActivityVideoPlayBinding
import com.lanrania.module_custom.entity.VideoPlayChildren
import com.lanrania.module_custom.entity.VideoPlayEntity

/**
 * 科普视频播放页面
 */
class VideoPlayActivity : BaseActivity<ActivityVideoPlayBinding>() {

    companion object {
        private const val EXTRA_POSITION = "position"

        fun start(activity: FragmentActivity, position: Int) {
            val intent = Intent(activity, VideoPlayActivity::class.java)
            intent.putExtra(EXTRA_POSITION, position)
            activity.startActivity(intent)
        }
    }

    private var mediaPlayer: MediaPlayer? = null

    override fun createViewBinding(): ActivityVideoPlayBinding {
        return ActivityVideoPlayBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
        binding.ivBack.setOnClickListener { finish() }
        binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                mediaPlayer?.setDisplay(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                mediaPlayer?.setDisplay(null)
            }
        })
    }

    override fun initData() {
        val json = AssetsUtils.getAssetFileContent(this, "video.json") ?: return
        val type = object : TypeToken<MutableList<VideoPlayEntity>>() {}.type
        val groups: MutableList<VideoPlayEntity> = GsonUtils.fromJson(json, type)
        val videos = arrayListOf<VideoPlayChildren>()
        groups.forEach { videos.addAll(it.children) }
        val video = videos.getOrNull(intent.getIntExtra(EXTRA_POSITION, 0)) ?: return
        binding.tvTitle.text = video.title
        play(video.url)
    }

    private fun play(assetPath: String) {
        try {
            mediaPlayer = MediaPlayer().apply {
                assets.openFd(assetPath).use {
                    setDataSource(it.fileDescriptor, it.startOffset, it.length)
                }
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
