/*
 * Builds a science screen with an auto-looping image banner, a two-entry horizontal tab strip and
 * two vertical lists, one of articles and one of videos, stacked in the same layout. Only one list
 * is visible at a time. The shared field curPos records which tab is selected: the tab binder
 * reads it to highlight the current tab, a tab click writes it, and handlerTabEvent reads it to
 * toggle the two lists. Both lists are filled from JSON asset files during initView. Tapping an
 * article or a video may first show an ad, then opens a details or player screen.
 */
package com.lanrania.module_custom.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.lanrania.lib_base.adapter.BindViewAdapterConfig
import com.lanrania.lib_base.adapter.DefaultDiffCallback
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.ext.invisible
import com.lanrania.lib_base.ext.randomRange
import com.lanrania.lib_base.ext.visible
import com.lanrania.lib_base.fragment.BaseFragment
import com.lanrania.lib_base.utils.AssetsUtils
import com.lanrania.lib_base.utils.DensityUtil
import com.lanrania.lib_base.utils.DisUtils
import com.lanrania.module_ad_switch_manager.AdShowHelper
import com.lanrania.module_ad_switch_manager.utils.AdFunClickUtils
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.FragmentScienceLayoutBinding
import com.lanrania.module_custom.databinding.ItemArticleContentLayoutBinding
import com.lanrania.module_custom.databinding.ItemCatDogTabLayoutBinding
import com.lanrania.module_custom.databinding.ItemVideoContentLayoutBinding
import com.lanrania.module_custom.entity.ArticleEntity
import com.lanrania.module_custom.entity.ArticleEntityItem
import com.lanrania.module_custom.entity.VideoPlayChildren
import com.lanrania.module_custom.entity.VideoPlayEntity
import com.lanrania.module_custom.ui.activity.ArticleDetailsActivity
import com.lanrania.module_custom.ui.activity.VideoPlayActivity
import com.rz.lib_user.UserInfoManger
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Every list is set up the same way: add a spacing decoration, build a BindViewAdapterConfig, wrap
 * it in a ViewBindAdapter, then apply the config's layout manager, header and footer, and submit
 * the data.
 */
class ScienceFragment : BaseFragment<FragmentScienceLayoutBinding>() {

    private lateinit var articleAdapter: ViewBindAdapter<ArticleEntityItem, ItemArticleContentLayoutBinding>

    private lateinit var videoContentAdapter: ViewBindAdapter<VideoPlayChildren, ItemVideoContentLayoutBinding>

    /**
     * Holds the parsed video groups. It stays empty if the video asset cannot be read.
     */
    private var videoPlayArray = mutableListOf<VideoPlayEntity>()

    private lateinit var typeAdapter: ViewBindAdapter<String, ItemCatDogTabLayoutBinding>

    /**
     * Index of the selected tab, where 0 shows articles and 1 shows videos. It starts at 0, so the
     * article list is shown first.
     */
    private var curPos = 0
    override fun createViewBinding(): FragmentScienceLayoutBinding {
        // Inflates through the fragment's own layoutInflater with no parent, so the root layout
        // params come from the binding's layout.
        return FragmentScienceLayoutBinding.inflate(layoutInflater)
    }

    /**
     * handlerTabEvent runs last so the visibility it sets matches the curPos that the tab adapter
     * was just bound with.
     */
    override fun initView(containerView: View) {
        binding.apply {
            initBanner(this)
            initArticleAdapter(this)
            initVideoAdapter(this)
            initTabAdapter(this)
            handlerTabEvent(this)
        }
    }

    /**
     * Shows three bundled drawables that advance automatically every 3000 ms.
     */
    private fun initBanner(binding: FragmentScienceLayoutBinding) {
        val list = arrayListOf<Int>()
        list.add(R.mipmap.banner1)
        list.add(R.mipmap.banner2)
        list.add(R.mipmap.banner3)
        binding.banner.setAdapter(object : BannerImageAdapter<Int>(list) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                // Passing the fragment to Glide ties these image loads to the fragment's lifecycle
                // rather than the activity's.
                Glide.with(this@ScienceFragment).load(data).into(holder.imageView)
            }
        })
            .isAutoLoop(true).setLoopTime(3000)
    }

    private fun initTabAdapter(binding: FragmentScienceLayoutBinding) {
        binding.rvTab.apply {
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Adds 15 dp of right-hand space after every tab, including the last one.
                    outRect.set(0, 0, DisUtils.dip2px(requireActivity(), 15f), 0)
                }
            })
            val config =
                BindViewAdapterConfig<ItemCatDogTabLayoutBinding, String>().apply {
                    layoutManger = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    // The selected tab gets the rounded background. Every other tab clears it with
                    // resource 0, because recycled views would otherwise keep an old highlight.
                    onBindView { itemViewHolder, itemData, pos ->
                        if (curPos == pos) {
                            itemViewHolder.clRoot.setBackgroundResource(R.drawable.shape_cat_dog_bg)
                        } else {
                            itemViewHolder.clRoot.setBackgroundResource(0)
                        }
                        itemViewHolder.tvTab.text = itemData
                    }

                    // The full notifyDataSetChanged rebinds both tabs, so the old highlight is
                    // removed and the new one drawn. handlerTabEvent then swaps which list is
                    // visible.
                    onItemClick { itemViewHolder, itemData, pos ->
                        curPos = pos
                        typeAdapter.notifyDataSetChanged()
                        handlerTabEvent(binding)
                    }
                }

            // typeAdapter is lateinit and is only assigned here. The click lambda above reads it,
            // which works because clicks can only happen after this assignment.
            typeAdapter = ViewBindAdapter<String, ItemCatDogTabLayoutBinding>(
                this,
                config,
                false,
                DefaultDiffCallback()
            )
            // A decoration supplied by the config replaces the first one already attached
            config.itemDecoration?.let { decoration ->
                if (itemDecorationCount > 0) {
                    removeItemDecoration(getItemDecorationAt(0))
                }
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        decoration(outRect, view, parent, state)
                    }
                })
            }
            // If the config carries no layout manager, this falls back to a default vertical
            // LinearLayoutManager.
            layoutManager = config.layoutManger ?: LinearLayoutManager(this.context)
            adapter = typeAdapter
            config.headerViewBinding?.let { typeAdapter.addHeader(it) }
            config.footerViewBinding?.let { typeAdapter.addFooter(it) }
            // Exactly two labels, matching the only two cases handlerTabEvent handles. Adding a
            // third label would need a matching branch there.
            typeAdapter.submitList(mutableListOf("科普文章","科普视频"))
        }
    }

    private fun initArticleAdapter(binding: FragmentScienceLayoutBinding) {
        binding.rvArticle.apply {
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Puts 12 dp below every article card.
                    outRect.set(0, 0, 0, DisUtils.dip2px(requireActivity(), 12f))
                }
            })
            val config =
                BindViewAdapterConfig<ItemArticleContentLayoutBinding, ArticleEntityItem>().apply {
                    layoutManger = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                    onBindView { itemViewHolder, itemData, pos ->
                        Glide.with(requireActivity()).load(itemData.cover).into(itemViewHolder.ivContent)
                        itemViewHolder.tvTitle.text = itemData.title
                        // The view count is random and is recomputed on every bind, so the same
                        // card can show a different number after it scrolls off screen and back.
                        itemViewHolder.tvViews.text = "${Int.randomRange(5000,9000)}人已观看"                    }

                    // The ad check runs before navigation, and the details screen opens whether or
                    // not an ad is shown.
                    onItemClick { itemViewHolder, itemData, pos ->
                        if(AdFunClickUtils.checkShowAd(2)){
                            AdShowHelper.loadHalfInteractionAd(
                                requireActivity(),UserInfoManger.checkVip(),
                                "home_half_interaction")
                        }
                        // The whole item is serialized to a JSON string, so the details activity
                        // depends on that serialized form to rebuild the article.
                        ArticleDetailsActivity.start(requireActivity(),GsonUtils.toJson(itemData))

                    }
                }

            articleAdapter =
                ViewBindAdapter<ArticleEntityItem, ItemArticleContentLayoutBinding>(
                    this,
                    config,
                    false,
                    DefaultDiffCallback()
                )
            // Same replacement as in the tab list. The 12 dp spacing decoration added at the top
            // of this block is the one at index 0 that would be removed.
            config.itemDecoration?.let { decoration ->
                if (itemDecorationCount > 0) {
                    removeItemDecoration(getItemDecorationAt(0))
                }
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        decoration(outRect, view, parent, state)
                    }
                })
            }
            layoutManager = config.layoutManger ?: LinearLayoutManager(this.context)
            adapter = articleAdapter
            config.headerViewBinding?.let { articleAdapter.addHeader(it) }
            config.footerViewBinding?.let { articleAdapter.addFooter(it) }
            // The asset is parsed directly as ArticleEntity, and the result is submitted as the
            // adapter's list.
            articleAdapter.submitList(
                GsonUtils.fromJson(AssetsUtils.getAssetFileContent(
                    requireActivity(),"wenzhang.json"), ArticleEntity::class.java)
            )
        }

    }

    private fun initVideoAdapter(binding: FragmentScienceLayoutBinding) {
        binding.rvVideo.apply {
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Puts 15 dp below every video card.
                    outRect.set(
                        0, 0, 0,
                        DensityUtil.dp2px(requireActivity(), 15f)
                    )
                }
            })
            val config =
                BindViewAdapterConfig<ItemVideoContentLayoutBinding, VideoPlayChildren>().apply {
                    layoutManger = LinearLayoutManager(requireActivity()).apply {
                        this.orientation = RecyclerView.VERTICAL
                    }

                    onBindView { holder, data, position ->
                        holder.tvTitle.text = data.title
                        Glide.with(requireActivity()).load(data.cover)
                            .into(holder.ivContent)
                        // Random on every bind, the same as the article counts.
                        holder.tvViews.text = "${Int.randomRange(5000,9000)}人已观看"
                    }
                    // This lambda parameter named binding shadows the fragment's binding inside
                    // the callback.
                    onItemClick { binding, itemData, position ->
                        if(AdFunClickUtils.checkShowAd(2)){
                            AdShowHelper.loadHalfInteractionAd(
                                requireActivity(),UserInfoManger.checkVip(),
                                "home_half_interaction")
                        }
                        // Only the position is passed, so the player has to resolve it against the
                        // same flattened order built below. For example, if the groups have 3 and
                        // 2 children, tapping the fifth card passes 4, assuming no header is
                        // added, since this config adds none.
                        VideoPlayActivity.start(requireActivity(), position)
                    }
                }
            videoContentAdapter =
                ViewBindAdapter<VideoPlayChildren, ItemVideoContentLayoutBinding>(
                    this,
                    config,
                    false,
                    DefaultDiffCallback()
                )
            // If a config decoration exists, it replaces the 15 dp spacing decoration, which is
            // the first one attached to this list.
            config.itemDecoration?.let { decoration ->
                if (itemDecorationCount > 0) {
                    removeItemDecoration(getItemDecorationAt(0))
                }
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        decoration(outRect, view, parent, state)
                    }
                })
            }
            layoutManager = config.layoutManger ?: LinearLayoutManager(this.context)
            adapter = videoContentAdapter
            config.headerViewBinding?.let { videoContentAdapter.addHeader(it) }
            config.footerViewBinding?.let { videoContentAdapter.addFooter(it) }
            val videoContent =
                AssetsUtils.getAssetFileContent(requireActivity(), "video.json")
            // When the asset content is null, nothing is submitted and the video list stays empty.
            videoContent?.let {
                // A TypeToken is needed because a plain class literal cannot carry the element
                // type of a generic MutableList through Gson.
                val type = object : TypeToken<MutableList<VideoPlayEntity>>() {}.type
                videoPlayArray = GsonUtils.fromJson(it, type)
                val videos = arrayListOf<VideoPlayChildren>()
                // Flattens each group's children in file order into one list. Group boundaries are
                // lost, so a position refers only to the flattened index.
                videoPlayArray.forEach {
                    videos.addAll(it.children)
                }
                videoContentAdapter.submitList(videos)
            }
        }
    }

    /**
     * Lists are filled during initView, so nothing is left to load here.
     */
    override fun initData() {
    }

    /**
     * INVISIBLE keeps the hidden list in the layout, so switching tabs does not re-measure the
     * stacked lists. Any curPos value other than 0 or 1 leaves the visibility unchanged.
     */
    private fun handlerTabEvent(binding: FragmentScienceLayoutBinding) {
        when (curPos) {
            0 -> {
                binding.rvVideo.invisible()
                binding.rvArticle.visible()
            }

            1 -> {
                binding.rvVideo.visible()
                binding.rvArticle.invisible()
            }
        }

    }


}
