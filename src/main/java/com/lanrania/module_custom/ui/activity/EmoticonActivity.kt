/*
 * Shows a two-column grid of sticker images read from two asset folders, and lets the user switch
 * between the folders with two tab views. initView reads both folders into in-memory lists once.
 * switchType then restyles the tabs and attaches a new adapter over the chosen list. Tapping an
 * item opens EmoticonDetailActivity with that item's asset path and file name. currentType starts
 * at TYPE_CAT, so the first switchType call has to force a refresh, or no adapter would ever be
 * attached.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.adapter.GridSpacingItemDecoration
import com.lanrania.module_custom.R
import com.lanrania.module_custom.adapter.EmoticonAdapter
import com.lanrania.module_custom.adapter.EmoticonItem
import com.lanrania.module_custom.databinding.ActivityEmoticonBinding
import java.io.IOException

/**
 * 表情包列表界面
 */
class EmoticonActivity : BaseActivity<ActivityEmoticonBinding>() {
    
    /**
     * These type codes are only compared inside this class, and switchType treats any value other
     * than TYPE_CAT as the dog list.
     */
    companion object {
        private const val TYPE_CAT = 1
        private const val TYPE_DOG = 2
        
        /**
         * Passes no extras, because the screen fills itself entirely from assets.
         */
        fun start(activity: FragmentActivity) {
            val intent = Intent(activity, EmoticonActivity::class.java)
            activity.startActivity(intent)
        }
    }
    
    /**
     * Records the tab currently shown, so switchType can ignore a tap on the tab that is already
     * selected.
     */
    private var currentType = TYPE_CAT
    /**
     * Replaced on every switch that goes through, so it always wraps the list being shown.
     */
    private lateinit var adapter: EmoticonAdapter
    
    // 猫猫表情包数据
    private val catEmoticons = mutableListOf<EmoticonItem>()
    // 狗狗表情包数据
    private val dogEmoticons = mutableListOf<EmoticonItem>()
    
    override fun createViewBinding(): ActivityEmoticonBinding {
        return ActivityEmoticonBinding.inflate(layoutInflater)
    }
    
    /**
     * The order matters: the layout manager and decoration are set first, then loadData fills both
     * lists, and switchType comes last so its adapter wraps data that is already loaded.
     */
    override fun initView() {
        // 设置状态栏，文字为黑色
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
            init()
        }
        
        // 返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }
        
        // 切换到猫猫表情包
        binding.tvCatEmoticon.setOnClickListener {
            switchType(TYPE_CAT)
        }
        
        // 切换到狗狗表情包
        binding.tvDogEmoticon.setOnClickListener {
            switchType(TYPE_DOG)
        }
        
        // 设置RecyclerView网格布局（2列）
        binding.rvEmoticons.layoutManager = GridLayoutManager(this, 2)
        
        // 添加网格间距装饰
        val spacing = 12
        // The span count of 2 matches the GridLayoutManager above, and the spacing of 12 is passed
        // as it stands.
        binding.rvEmoticons.addItemDecoration(
            GridSpacingItemDecoration(2, spacing, false)
        )
        
        // 加载数据
        loadData()
        
        // 默认显示猫猫表情包（第一次加载时强制初始化）
        switchType(TYPE_CAT, true)
    }
    
    override fun initData() {
        // 数据在initView中加载
    }
    
    /**
     * 加载数据
     */
    private fun loadData() {
        // 加载猫猫表情包数据
        loadEmoticonsFromAssets("猫猫表情包", catEmoticons)
        
        // 加载狗狗表情包数据
        loadEmoticonsFromAssets("狗狗表情包", dogEmoticons)
    }
    
    /**
     * 从assets加载表情包列表
     */
    private fun loadEmoticonsFromAssets(folderName: String, list: MutableList<EmoticonItem>) {
        // Clearing first keeps a repeated load from duplicating entries.
        list.clear()
        try {
            val assetManager = assets
            // Lists only the names directly inside the folder, and a null result leaves the list
            // empty.
            val files = assetManager.list(folderName)
            // Sorting by name gives a stable order, so "a.webp" comes before "b.png". Names with
            // other extensions are skipped, and the extension match is case-sensitive.
            files?.sorted()?.forEach { fileName ->
                if (fileName.endsWith(".webp") || fileName.endsWith(".png") || fileName.endsWith(".jpg")) {
                    val assetPath = "$folderName/$fileName"
                    list.add(EmoticonItem(fileName, assetPath))
                }
            }
        } catch (e: IOException) {
            // A read failure is only logged, and the list keeps whatever was added before it, so
            // the grid can show fewer items or none.
            e.printStackTrace()
        }
    }
    
    /**
     * 切换表情包类型
     * @param type 表情包类型：TYPE_CAT 或 TYPE_DOG
     * @param forceRefresh 是否强制刷新，即使类型相同也重新加载数据
     */
    private fun switchType(type: Int, forceRefresh: Boolean = false) {
        // Re-tapping the active tab does nothing unless the call forces a refresh.
        if (!forceRefresh && currentType == type) return
        
        currentType = type
        
        // 更新切换按钮样式
        if (type == TYPE_CAT) {
            binding.tvCatEmoticon.background = resources.getDrawable(
                R.drawable.shape_segmented_control_selected, null
            )
            binding.tvDogEmoticon.background = null
        } else {
            binding.tvCatEmoticon.background = null
            binding.tvDogEmoticon.background = resources.getDrawable(
                R.drawable.shape_segmented_control_selected, null
            )
        }
        
        // 获取对应的数据列表
        val list = if (type == TYPE_CAT) catEmoticons else dogEmoticons
        
        // 创建Adapter
        adapter = EmoticonAdapter(list) { position, item ->
            handleItemClick(position, item)
        }
        // Setting a new adapter, rather than changing the data of the old one, makes the grid show
        // the newly chosen list.
        binding.rvEmoticons.adapter = adapter
    }
    
    /**
     * 处理列表项点击
     */
    private fun handleItemClick(position: Int, item: EmoticonItem) {
        // 跳转到详情页面
        EmoticonDetailActivity.start(this, item.assetPath, item.fileName)
    }
}
