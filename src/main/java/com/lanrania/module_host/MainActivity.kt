/*
 * Host screen holding two fragment pages in a ViewPager, with a MagicIndicator tab bar built from
 * MainTabAdapter. initView sets up the pager and tabs. initData reports an attribution action and
 * tells the ad module that the home screen exists. onResume loads a half-screen interaction ad and
 * a banner ad on every resume, passing the user's VIP status. Pager positions from 1 upward are
 * shifted by one before they reach the indicator, so the indicator's index 1 never receives page
 * events.
 */
package com.lanrania.module_host

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.upload.GuiYinUploadUtils
import com.lanrania.lib_base.utils.AppExit
import com.lanrania.module_ad_switch_manager.AdShowHelper
import com.lanrania.module_ad_switch_manager.control.AdControlManager
import com.lanrania.module_ad_switch_manager.control.utils.UserDeviceUtils
import com.lanrania.module_custom.ui.HomeFragment
import com.lanrania.module_custom.ui.ScienceFragment
import com.lanrania.module_host.adapter.DefaultViewPagerAdapter
import com.lanrania.module_host.adapter.MainTabAdapter
import com.lanrania.module_host.databinding.ActivityMainBinding
import com.lanrania.module_host.entity.TabInfoEntity
import com.rz.lib_user.UserInfoManger
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        fun start(context: Activity) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun createViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        initNavAdapter(binding)

    }

    /**
     * Runs the attribution upload and sets the home-exists flag for the ad module.
     */
    override fun initData() {
        // 归因行为上传
        GuiYinUploadUtils.openAction(this, this.application)
        // 告诉广告模块首页已经存在
        AdControlManager.setHomeActivityExist(true)
    }

    private fun initNavAdapter(binding: ActivityMainBinding) {

        // 确保视图层级支持渲染
        binding.root.clipChildren = false
        // Clipping is disabled along the indicator and ad containers so children drawn beyond
        // their parents' bounds stay visible.
        binding.magicIndicator.clipChildren = false
        binding.magicIndicator.clipToPadding = false
        binding.adFrameLayout.clipChildren = false
        // 1. 准备Fragment列表
        val fragments = ArrayList<Fragment>().apply {
            add(HomeFragment())
            add(ScienceFragment())
        }

        // 2. 准备底部Tab数据
        val tabList = TabInfoEntity.data

        // 3. 创建底部Tab的Adapter并绑定ViewPager
        val tabAdapter = MainTabAdapter(this, binding.viewPager, tabList)

        // 4. 创建CommonNavigator并设置给MagicIndicator
        val commonNavigator = CommonNavigator(this).apply {
            adapter = tabAdapter
            // Adjust mode makes the tab items share the navigator's width evenly.
            isAdjustMode = true
        }
        binding.magicIndicator.navigator = commonNavigator

        // Posting defers the walk until after the navigator's child views have been attached, so
        // the recursion reaches them.
        binding.magicIndicator.post {
            setClipChildrenRecursive(binding.magicIndicator, false)
        }

        // 5. 创建ViewPager的Adapter
        val viewPagerAdapter = DefaultViewPagerAdapter(
            supportFragmentManager,
            fragments,
            1
        )
        binding.viewPager.adapter = viewPagerAdapter
        // With two fragments the limit is 2, so both pages stay retained while switching.
        binding.viewPager.offscreenPageLimit = fragments.size

        // 7. 重要：让MagicIndicator跟随ViewPager联动
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Example: page 0 maps to indicator index 0, and page 1 maps to index 2. The scroll
            // offset is forwarded unchanged.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // 当页面滑动时，将ViewPager的页码映射为MagicIndicator的索引（从第1页起跳过一个索引）
                val adjustedPosition =
                    if (position >= 1) position + 1 else position
                binding.magicIndicator.onPageScrolled(
                    adjustedPosition,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            // Uses the same shift as onPageScrolled, so selecting page 1 selects indicator index
            // 2.
            override fun onPageSelected(position: Int) {
                // 当页面被选中时
                val adjustedPosition = if (position >= 1) position + 1 else position
                binding.magicIndicator.onPageSelected(adjustedPosition)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // The scroll state needs no index mapping and is forwarded as is.
                binding.magicIndicator.onPageScrollStateChanged(state)
            }
        })

        // 6. 默认选中第一个tab
        binding.viewPager.setCurrentItem(0, false)
    }

    /**
     * 递归设置所有子视图的 clipChildren 属性。
     */
    private fun setClipChildrenRecursive(view: android.view.View, clipChildren: Boolean) {
        // Only ViewGroups are changed. clipToPadding is always set to false, whatever argument is
        // passed.
        if (view is android.view.ViewGroup) {
            view.clipChildren = clipChildren
            view.clipToPadding = false // 通常我们也希望padding区域可以显示子视图
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                setClipChildrenRecursive(child, clipChildren)
            }
        }
    }

    override fun onBackPressed() {
        // AppExit receives the activity and a lambda that shows a short toast with the "press
        // again to exit" string resource.
        AppExit.onBackPressed(this, {
            ToastUtils.showShort(getString(com.mingzhi.lib_base.R.string.base_app_exit_one_more_press))
        })
    }

    override fun onResume() {
        // Runs before super.onResume on every resume, so the ads are requested again each time the
        // screen returns.
        AdShowHelper.loadHalfInteractionAd(this,UserInfoManger.checkVip(), "home_half_interaction")

        // The banner is placed into adFrameLayout, which had clipChildren disabled in
        // initNavAdapter.
        AdShowHelper.loadBannerAd(
            this,
            "home_banner_page",
            UserInfoManger.checkVip(),
            binding.adFrameLayout
        )
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this activity's battery-change listener from UserDeviceUtils after the base
        // class teardown.
        UserDeviceUtils.unRegisterBatteryChangeListener(this)
    }
}
