/*
 * Shows a two-column grid of animal sounds that can be filtered by four segment tabs and played
 * one at a time from the app's assets. loadData copies every sound from CatCallerDataProvider into
 * an all list and, by category, into cat, bird and other lists. switchType then picks one of those
 * lists, highlights its tab and builds a fresh adapter for it. Tapping an item toggles playback
 * through handleItemClick, which keeps playingPosition and the adapter's highlighted position in
 * step. One MediaPlayer is held at a time, and every start, switch, completion, error, onStop and
 * onDestroy goes through stopPlaySound to release it.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import android.media.MediaPlayer
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.adapter.GridSpacingItemDecoration
import com.lanrania.module_custom.R
import com.lanrania.module_custom.adapter.CatCallerAdapter
import com.lanrania.module_custom.adapter.CatCallerItem
import com.lanrania.module_custom.data.CatCallerDataProvider
import com.lanrania.module_custom.data.CatCallerDataProvider.SoundCategory
import com.lanrania.module_custom.databinding.ActivityCatCallerBinding
import java.io.IOException

/**
 * Cat Caller页面
 */
class CatCallerActivity : BaseActivity<ActivityCatCallerBinding>() {

    /**
     * Tab identifiers passed to switchType; any other value falls back to the full list.
     */
    companion object {
        private const val TYPE_ALL = 0
        private const val TYPE_CAT = 1
        private const val TYPE_BIRD = 2
        private const val TYPE_OTHER = 3

        /**
         * Launches this screen from the given activity with no extras.
         */
        fun start(activity: FragmentActivity) {
            val intent = Intent(activity, CatCallerActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Tab currently shown. It starts at TYPE_ALL, so initView must force the first refresh,
     * because switchType skips a type equal to this one.
     */
    private var currentType = TYPE_ALL
    private lateinit var adapter: CatCallerAdapter
    /**
     * Player for the sound in progress, or null when nothing plays; stopPlaySound releases it and
     * clears this field.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Index into the list currently submitted to the adapter, or -1 when idle. It only has meaning
     * for the active tab, which is why switchType resets it.
     */
    private var playingPosition = -1 // 当前播放的项位置

    // 分类数据：从数据源中按分类筛选
    private val allSounds = mutableListOf<CatCallerItem>()
    // 猫叫声数据
    private val catSounds = mutableListOf<CatCallerItem>()
    // 鸟叫声数据
    private val birdSounds = mutableListOf<CatCallerItem>()
    // 其他动物声数据
    private val otherSounds = mutableListOf<CatCallerItem>()

    override fun createViewBinding(): ActivityCatCallerBinding {
        return ActivityCatCallerBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun initView() {
        // 设置状态栏
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()

        binding.apply {
            // 返回按钮
            ivBack.setOnClickListener {
                finish()
            }

            // 分段控制按钮
            tvAll.setOnClickListener {
                switchType(TYPE_ALL)
            }

            tvCat.setOnClickListener {
                switchType(TYPE_CAT)
            }

            tvBird.setOnClickListener {
                switchType(TYPE_BIRD)
            }

            tvOther.setOnClickListener {
                switchType(TYPE_OTHER)
            }

            // 初始化RecyclerView
            val spanCount = 2
            rvCatCallerSounds.layoutManager = GridLayoutManager(this@CatCallerActivity, spanCount)
            // The decoration is added once here; adding it in switchType would stack another
            // decoration on every tab change.
            rvCatCallerSounds.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount,
                    12,
                    false
                )
            )
        }

        // 加载数据
        loadData()

        // 初始化显示全部
        switchType(TYPE_ALL, forceRefresh = true)
    }

    /**
     * 加载数据：从数据源读取并按分类整理
     */
    private fun loadData() {
        // Clearing all four lists first makes a repeated call rebuild them instead of appending
        // duplicates.
        val items = CatCallerDataProvider.getAllSounds()
        allSounds.clear()
        catSounds.clear()
        birdSounds.clear()
        otherSounds.clear()

        items.forEach { item ->
            val catCallerItem = CatCallerItem(
                item.title,
                item.description,
                item.durationLabel,
                item.category,
                item.assetPath
            )
            
            // The same item instance goes into the all list and into its category list, so both
            // tabs show equal entries.
            allSounds.add(catCallerItem)
            
            // 根据分类添加到对应的列表中
            when (item.category) {
                SoundCategory.CAT -> catSounds.add(catCallerItem)
                SoundCategory.BIRD -> birdSounds.add(catCallerItem)
                SoundCategory.OTHER -> otherSounds.add(catCallerItem)
                else -> {}
            }
        }
    }

    /**
     * 切换分类
     */
    private fun switchType(type: Int, forceRefresh: Boolean = false) {
        // Tapping the tab that is already selected does nothing, so playback continues.
        if (!forceRefresh && currentType == type) return

        // 停止播放
        stopPlaySound()
        // A position from the old list would point at a different sound in the new one, so playing
        // state is dropped before the list changes.
        playingPosition = -1

        currentType = type

        binding.apply {
            // 更新按钮状态
            tvAll.background = if (type == TYPE_ALL) {
                resources.getDrawable(R.drawable.shape_segmented_control_selected, null)
            } else null

            tvCat.background = if (type == TYPE_CAT) {
                resources.getDrawable(R.drawable.shape_segmented_control_selected, null)
            } else null

            tvBird.background = if (type == TYPE_BIRD) {
                resources.getDrawable(R.drawable.shape_segmented_control_selected, null)
            } else null

            tvOther.background = if (type == TYPE_OTHER) {
                resources.getDrawable(R.drawable.shape_segmented_control_selected, null)
            } else null
        }

        // 加载对应分类的数据
        val items = when (type) {
            TYPE_ALL -> allSounds
            TYPE_CAT -> catSounds
            TYPE_BIRD -> birdSounds
            TYPE_OTHER -> otherSounds
            else -> allSounds
        }

        // A new adapter is created on each switch, so no playing highlight carries over from the
        // previous tab.
        adapter = CatCallerAdapter { position, item ->
            // 点击播放/停止音频
            handleItemClick(position, item)
        }
        adapter.submitList(items)
        binding.rvCatCallerSounds.adapter = adapter
    }

    /**
     * 处理列表项点击
     */
    private fun handleItemClick(position: Int, item: CatCallerItem) {
        com.blankj.utilcode.util.LogUtils.d("CatCallerActivity", "点击音频项: position=$position, title=${item.title}, path=${item.assetPath}")

        // 如果点击的是正在播放的项，停止播放
        if (playingPosition == position) {
            com.blankj.utilcode.util.LogUtils.d("CatCallerActivity", "停止播放当前音频")
            stopPlaySound()
            adapter.clearPlayingPosition()
            playingPosition = -1
        } else {
            // 播放新的音频（内部已经会停止当前播放）
            com.blankj.utilcode.util.LogUtils.d("CatCallerActivity", "开始播放新音频: ${item.title}")
            // Highlight and position are set before starting; if startPlaySound fails, it puts
            // both back to idle.
            adapter.setPlayingPosition(position)
            playingPosition = position
            startPlaySound(item.assetPath)
        }
    }

    /**
     * 检查asset文件是否存在
     */
    private fun checkAssetExists(assetPath: String): Boolean {
        // Opening and closing a stream shows the path is readable; any exception, such as a
        // missing file, yields false.
        return try {
            assets.open(assetPath).close()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 开始播放音频
     */
    private fun startPlaySound(assetPath: String) {
        // 停止之前的播放
        stopPlaySound()

        try {
            com.blankj.utilcode.util.LogUtils.d("CatCallerActivity", "开始播放音频: $assetPath")
            
            // 先检查文件是否存在
            if (!checkAssetExists(assetPath)) {
                com.blankj.utilcode.util.LogUtils.e("CatCallerActivity", "音频文件不存在: $assetPath")
                com.blankj.utilcode.util.LogUtils.e("CatCallerActivity", "请确保音频文件已复制到 assets/cat_caller/ 目录下")
                com.blankj.utilcode.util.ToastUtils.showShort("音频文件不存在，请检查assets目录")
                // A missing asset ends the attempt before a player is created, leaving no item
                // highlighted.
                playingPosition = -1
                adapter.clearPlayingPosition()
                return
            }
            
            // The descriptor's startOffset and length select the asset's bytes inside the package
            // file, so the player reads the asset in place.
            // The player is kept before its source is set, so a failure below still releases it.
            MediaPlayer().also { mediaPlayer = it }.apply {
                assets.openFd(assetPath).use { assetFileDescriptor ->
                    setDataSource(
                        assetFileDescriptor.fileDescriptor,
                        assetFileDescriptor.startOffset,
                        assetFileDescriptor.length
                    )
                }

                // prepareAsync returns at once, and playback only begins here, when preparation
                // has finished.
                setOnPreparedListener {
                    com.blankj.utilcode.util.LogUtils.d("CatCallerActivity", "音频准备完成，开始播放: $assetPath")
                    it.start()
                }

                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                setOnErrorListener { mp, what, extra ->
                    com.blankj.utilcode.util.LogUtils.e("CatCallerActivity", "播放错误: what=$what, extra=$extra, path=$assetPath")
                    com.blankj.utilcode.util.ToastUtils.showShort("播放失败，请检查音频文件")
                    playingPosition = -1
                    adapter.clearPlayingPosition()
                    stopPlaySound()
                    true
                }

                // When a sound ends, the grid goes back to idle and the player is released. The
                // next tap on the same item therefore starts it again rather than stopping it.
                setOnCompletionListener {
                    com.blankj.utilcode.util.LogUtils.d("CatCallerActivity", "播放完成: $assetPath")
                    playingPosition = -1
                    adapter.clearPlayingPosition()
                    stopPlaySound()
                }

                prepareAsync()
            }
        } catch (e: IOException) {
            // IOException, for example from openFd or setDataSource, is logged apart from other
            // failures; both paths reset the playing state the same way.
            com.blankj.utilcode.util.LogUtils.e("CatCallerActivity", "播放IO异常: $assetPath", e)
            e.printStackTrace()
            com.blankj.utilcode.util.ToastUtils.showShort("播放失败: ${e.message ?: "文件读取错误"}")
            playingPosition = -1
            adapter.clearPlayingPosition()
            stopPlaySound()
        } catch (e: Exception) {
            com.blankj.utilcode.util.LogUtils.e("CatCallerActivity", "播放异常: $assetPath", e)
            e.printStackTrace()
            com.blankj.utilcode.util.ToastUtils.showShort("播放失败: ${e.message ?: "未知错误"}")
            playingPosition = -1
            adapter.clearPlayingPosition()
            stopPlaySound()
        }
    }

    /**
     * 停止播放
     */
    private fun stopPlaySound() {
        // Errors from stop, as in the error or preparing state, are printed and ignored; release
        // runs either way. The field is cleared too, so a later start never reuses this player.
        mediaPlayer?.let {
            try {
                it.stop()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                it.release()
            }
        }
        mediaPlayer = null
    }

    override fun onStop() {
        super.onStop()
        // Stopping once the screen is no longer visible keeps sound from playing in the
        // background; the highlight goes with it, so a tap on return plays again.
        stopPlaySound()
        playingPosition = -1
        adapter.clearPlayingPosition()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calling this again after onStop does nothing harmful, because stopPlaySound skips a null
        // player.
        stopPlaySound()
    }
}
