/*
 * Shows one science article, passed as the JSON of its ArticleEntityItem: cover, title and text.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.module_custom.databinding.ActivityArticleDetailsBinding
import com.lanrania.module_custom.entity.ArticleEntityItem

/**
 * 科普文章详情页面
 */
class ArticleDetailsActivity : BaseActivity<ActivityArticleDetailsBinding>() {

    companion object {
        /**
         * Key under which start stores the article JSON and initData reads it back; both sides
         * depend on this one constant.
         */
        private const val EXTRA_ARTICLE = "article"

        /**
         * articleJson must be JSON that GsonUtils can parse into an ArticleEntityItem, since
         * initData rebuilds the article from it.
         */
        fun start(activity: FragmentActivity, articleJson: String) {
            val intent = Intent(activity, ArticleDetailsActivity::class.java)
            intent.putExtra(EXTRA_ARTICLE, articleJson)
            activity.startActivity(intent)
        }
    }

    override fun createViewBinding(): ActivityArticleDetailsBinding {
        return ActivityArticleDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // When parsing yields null, initData returns early, so the title, text and cover views
        // keep whatever the layout gave them.
        val article = GsonUtils.fromJson(intent.getStringExtra(EXTRA_ARTICLE), ArticleEntityItem::class.java)
            ?: return
        binding.tvTitle.text = article.title
        binding.tvContent.text = article.content
        // Glide loads the cover asynchronously, tied to this activity, so the image can appear
        // after the text.
        Glide.with(this).load(article.cover).into(binding.ivCover)
    }
}
