package com.lanrania.module_custom.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.utils.IFileUtils
import com.lanrania.lib_base.utils.IImageType
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.ActivityEmoticonDetailBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 表情包详情页面
 */
class EmoticonDetailActivity : BaseActivity<ActivityEmoticonDetailBinding>() {
    
    companion object {
        /**
         * These keys are shared by start and initView, so renaming one without the other leaves
         * the fields empty.
         */
        private const val EXTRA_ASSET_PATH = "asset_path"
        private const val EXTRA_FILE_NAME = "file_name"
        
        fun start(activity: FragmentActivity, assetPath: String, fileName: String) {
            val intent = Intent(activity, EmoticonDetailActivity::class.java)
            intent.putExtra(EXTRA_ASSET_PATH, assetPath)
            intent.putExtra(EXTRA_FILE_NAME, fileName)
            activity.startActivity(intent)
        }
    }
    
    private lateinit var assetPath: String
    private lateinit var fileName: String
    /**
     * Set only after a successful decode in saveToAlbum, and it stays null if the user never
     * saves.
     */
    private var currentBitmap: Bitmap? = null
    /** The running save, cancelled in onDestroy so it no longer touches this page. */
    private var saveJob: Job? = null
    
    override fun createViewBinding(): ActivityEmoticonDetailBinding {
        return ActivityEmoticonDetailBinding.inflate(layoutInflater)
    }
    
    override fun initView() {
        // 设置状态栏，文字为黑色
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
            init()
        }
        
        // 获取参数
        assetPath = intent.getStringExtra(EXTRA_ASSET_PATH) ?: ""
        fileName = intent.getStringExtra(EXTRA_FILE_NAME) ?: ""
        
        // 返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }
        
        // 保存到相册按钮
        binding.btnSaveToAlbum.setOnClickListener {
            saveToAlbum()
        }
        
        // 加载图片
        loadImage()
    }
    
    override fun initData() {
        // 数据在initView中处理
    }
    
    /**
     * 加载图片
     */
    private fun loadImage() {
        // 使用Glide加载assets中的图片
        val assetUrl = "file:///android_asset/$assetPath"
        
        // Shows the placeholder while loading, and the same icon as the error image if the asset
        // cannot be read.
        Glide.with(this)
            .load(assetUrl)
            .placeholder(R.mipmap.icon_cat_voice)
            .error(R.mipmap.icon_cat_voice)
            .into(binding.ivEmoticon)
    }
    
    /**
     * 保存到相册
     */
    private fun saveToAlbum() {
        // 禁用按钮，避免重复点击
        binding.btnSaveToAlbum.isEnabled = false
        // The button stays disabled until one of the branches below, or the finally block in
        // saveBitmapToGallery, restores it.
        binding.btnSaveToAlbum.text = "保存中..."
        
        // Decoding runs on the IO dispatcher, and every view or toast update switches back to
        // Main.
        saveJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                // 从assets加载图片为Bitmap
                val bitmap = loadBitmapFromAssets(assetPath)
                
                withContext(Dispatchers.Main) {
                    // On success the button is restored by the finally block in
                    // saveBitmapToGallery; a failed decode is restored right here instead.
                    if (bitmap != null) {
                        currentBitmap = bitmap
                        saveBitmapToGallery(bitmap)
                    } else {
                        ToastUtils.showShort("图片加载失败")
                        binding.btnSaveToAlbum.isEnabled = true
                        binding.btnSaveToAlbum.text = "保存到相册"
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("保存失败: ${e.message}")
                    binding.btnSaveToAlbum.isEnabled = true
                    binding.btnSaveToAlbum.text = "保存到相册"
                }
            }
        }
    }
    
    /**
     * 从assets加载Bitmap
     */
    private fun loadBitmapFromAssets(assetPath: String): Bitmap? {
        // Returns null instead of throwing when the asset is missing or unreadable. decodeStream
        // also yields null for data it cannot decode, which sends saveToAlbum into its
        // load-failure toast.
        return try {
            val inputStream = assets.open(assetPath)
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    
    /**
     * 保存Bitmap到相册
     */
    fun saveBitmapToGallery(bitmap: Bitmap) {
        try {
            // 初始化文件工具
            IFileUtils.getInstance().init(this)
            
            // 根据文件类型确定图片格式
            val imgType = when {
                fileName.endsWith(".webp", ignoreCase = true) -> IImageType.WEBP
                fileName.endsWith(".png", ignoreCase = true) -> IImageType.PNG
                fileName.endsWith(".jpg", ignoreCase = true) -> IImageType.JPG
                fileName.endsWith(".jpeg", ignoreCase = true) -> IImageType.JPG
                else -> IImageType.PNG // 默认使用PNG
            }
            
            // 保存到相册
            val success = IFileUtils.getInstance().saveBitmap2Gallery(bitmap, imgType)
            
            // The Boolean result only chooses which toast is shown.
            if (success) {
                ToastUtils.showShort("已保存到相册")
            } else {
                ToastUtils.showShort("保存失败")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("保存失败: ${e.message}")
        } finally {
            // Runs whether the save succeeded, failed or threw, so callers do not restore the
            // button themselves.
            binding.btnSaveToAlbum.isEnabled = true
            binding.btnSaveToAlbum.text = "保存到相册"
        }
    }
    
    /**
     * Only the bitmap from the last save is recycled here. The image shown on screen comes from
     * Glide's own load, not from currentBitmap.
     */
    override fun onDestroy() {
        super.onDestroy()
        saveJob?.cancel()
        // 释放Bitmap资源
        currentBitmap?.recycle()
        currentBitmap = null
    }
}
