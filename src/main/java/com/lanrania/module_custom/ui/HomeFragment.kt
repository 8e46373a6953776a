/*
 * Builds the home screen: an auto-looping image banner, a five-column grid of pet care shortcuts
 * that expands and collapses, a list of logged care records, and five feature buttons. Tapping a
 * grid item creates a timestamped RecordEntry and stores it through RecordEntryDataManager. The
 * list is then reloaded from storage, so the screen shows what was saved. Both adapters get the
 * fragment's own mutable lists, which are changed in place and followed by notify calls rather
 * than replaced. Banner and button taps first go through AdSimpleUtils and open their activity
 * only from its callback.
 */
package com.lanrania.module_custom.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.lanrania.lib_base.adapter.GridSpacingItemDecoration
import com.lanrania.lib_base.fragment.BaseFragment
import com.lanrania.lib_base.utils.DensityUtil
import com.lanrania.module_custom.R
import com.lanrania.module_custom.ad.AdSimpleUtils
import com.lanrania.module_custom.adapter.PetRecordAdapter
import com.lanrania.module_custom.adapter.PetRecordItem
import com.lanrania.module_custom.adapter.RecordEntry
import com.lanrania.module_custom.adapter.RecordEntryAdapter
import com.lanrania.module_custom.data.RecordEntryDataManager
import com.lanrania.module_custom.databinding.FragmentHomeLayoutBinding
import com.lanrania.module_custom.ui.activity.CatCallerActivity
import com.lanrania.module_custom.ui.activity.CatDogTranslateActivity
import com.lanrania.module_custom.ui.activity.CatDogVoiceActivity
import com.lanrania.module_custom.ui.activity.EmoticonActivity
import com.lanrania.module_custom.ui.activity.MoodTestActivity
import com.rz.lib_user.ui.MineActivity

class HomeFragment : BaseFragment<FragmentHomeLayoutBinding>() {

    private lateinit var petRecordAdapter: PetRecordAdapter
    private val allPetRecords = mutableListOf<PetRecordItem>()
    /**
     * This list is passed to PetRecordAdapter. After that it is only cleared and refilled in place
     * before notifyDataSetChanged, and never reassigned.
     */
    private val displayedPetRecords = mutableListOf<PetRecordItem>()
    private var isExpanded = false

    private lateinit var recordEntryAdapter: RecordEntryAdapter
    /**
     * Backing list for recordEntryAdapter. It mirrors the stored entries and is reloaded from
     * RecordEntryDataManager after each addition.
     */
    private val recordEntries = mutableListOf<RecordEntry>()

    override fun createViewBinding(): FragmentHomeLayoutBinding {
        return FragmentHomeLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Runs the setup steps in sequence. initRecordEntries sets the first empty-or-list visibility
     * from stored data.
     */
    override fun initView(containerView: View?) {
        // 初始化Banner
        initBanner(binding)

        // 初始化宠物记录列表
        initPetRecords(binding)

        // 初始化宠物记录条目RecyclerView
        initRecordEntries(binding)

        initClickListeners(binding)
    }

    override fun initData() {

    }

    /**
     * Each of the five buttons passes its activity launch as a callback to the same AdSimpleUtils
     * check, with arguments 1 and 1. The screen opens only when that check invokes the callback.
     */
    private fun initClickListeners(binding: FragmentHomeLayoutBinding){
        binding.tv1.setOnClickListener {
            AdSimpleUtils.checkShowPayAndIncentiveVideoAdAfterDialog(requireActivity(), 1, 1) {
                CatCallerActivity.start(requireActivity())
            }
        }
        binding.tv2.setOnClickListener {
            AdSimpleUtils.checkShowPayAndIncentiveVideoAdAfterDialog(requireActivity(), 1, 1) {
                EmoticonActivity.start(requireActivity())
            }
        }
        binding.tv3.setOnClickListener {
            AdSimpleUtils.checkShowPayAndIncentiveVideoAdAfterDialog(requireActivity(), 1, 1) {
                CatDogVoiceActivity.start(requireActivity())
            }
        }
        binding.tv4.setOnClickListener {
            AdSimpleUtils.checkShowPayAndIncentiveVideoAdAfterDialog(requireActivity(), 1, 1) {
                MoodTestActivity.start(requireActivity())
            }
        }
        binding.tv5.setOnClickListener {
            AdSimpleUtils.checkShowPayAndIncentiveVideoAdAfterDialog(requireActivity(), 1, 1) {
                MineActivity.start(requireActivity())
            }
        }
    }

    /**
     * 初始化Banner
     */
    private fun initBanner(binding: FragmentHomeLayoutBinding) {

        val dataList = mutableListOf<Int>()
        dataList.add(R.mipmap.banner1)
        dataList.add(R.mipmap.banner2)
        dataList.add(R.mipmap.banner3)
        // Shows three local images. Taps on positions 0 and 1 both open CatDogVoiceActivity, and
        // position 2 opens CatDogTranslateActivity, each after the AdSimpleUtils check. The banner
        // advances automatically every 3000 ms.
        binding.banner.setAdapter(object : BannerImageAdapter<Int>(dataList) {
            override fun onBindView(holder: BannerImageHolder?, data: Int, position: Int, size: Int) {
                holder?.imageView?.setBackgroundResource(data)
                holder?.imageView?.setOnClickListener {
                    AdSimpleUtils.checkShowPayAndIncentiveVideoAdAfterDialog(requireActivity(), 1, 1) {
                        when (position) {
                            0 -> {
                                // 猫狗语音翻译
                                CatDogVoiceActivity.start(requireActivity())
                            }
                            1 -> {
                                // 猫狗语音翻译
                                CatDogVoiceActivity.start(requireActivity())
                            }
                            2 -> {
                                // 猫狗翻译
                                CatDogTranslateActivity.start(requireActivity())
                            }
                        }
                    }
                }
            }

        }).isAutoLoop(true)
            .setLoopTime(3000)
    }

    /**
     * 初始化宠物记录列表
     */
    private fun initPetRecords(binding: FragmentHomeLayoutBinding) {
        // 创建宠物记录数据
        val petRecords = listOf(
            PetRecordItem("喂食", R.mipmap.icon_feed),
            PetRecordItem("洗澡", R.mipmap.icon_bathing),
            PetRecordItem("陪玩", R.mipmap.icon_play),
            PetRecordItem("护理", R.mipmap.icon_grooming),
            PetRecordItem("饰品", R.mipmap.icon_accessories),

            PetRecordItem("喂水", R.mipmap.icon_water),
            PetRecordItem("美容", R.mipmap.icon_beauty),
            PetRecordItem("出游", R.mipmap.icon_outing),
            PetRecordItem("打疫苗", R.mipmap.icon_vaccination),
            PetRecordItem("绝育", R.mipmap.icon_sterilization),

            PetRecordItem("零食", R.mipmap.icon_pet_treats),
            PetRecordItem("梳毛", R.mipmap.icon_brushing),
            PetRecordItem("体检", R.mipmap.icon_health_checkup),
            PetRecordItem("驱虫", R.mipmap.icon_deworming),
            PetRecordItem("铲屎", R.mipmap.icon_cleaning),

            PetRecordItem("称体重", R.mipmap.icon_weighing),
            PetRecordItem("看医生", R.mipmap.icon_hospital),
            PetRecordItem("干粮", R.mipmap.icon_dry_food),
            PetRecordItem("遛宠", R.mipmap.icon_walking),
            PetRecordItem("剪指甲", R.mipmap.icon_nail_trimming),

            PetRecordItem("吃药", R.mipmap.icon_medication),
            PetRecordItem("买玩具", R.mipmap.icon_toys)
        )

        // 保存所有宠物记录数据
        allPetRecords.clear()
        allPetRecords.addAll(petRecords)

        // 初始化显示的宠物记录数据
        displayedPetRecords.clear()
        // In the collapsed view, the first 9 items plus the 其他 button fill 10 cells, which is
        // exactly two rows of the 5-column grid.
        displayedPetRecords.addAll(petRecords.take(9)) // 显示前9个
        displayedPetRecords.add(PetRecordItem("其他", R.drawable.icon_more)) // 添加更多按钮

        // 设置布局管理器
        val layoutManager = GridLayoutManager(context, 5)
        // The layout manager and GridSpacingItemDecoration both use 5 columns.
        binding.rvPetRecord.layoutManager = layoutManager

        // 添加间距装饰
        binding.rvPetRecord.addItemDecoration(GridSpacingItemDecoration(5, 0, false))

        // 创建适配器并设置点击事件
        petRecordAdapter = PetRecordAdapter(displayedPetRecords) { item ->
            handlePetRecordClick(item)
        }

        binding.rvPetRecord.adapter = petRecordAdapter
    }

    /**
     * Dispatches on the display name, so the control cells 其他 and 收起 are matched by their text;
     * any other name is logged as a record. Expanding shows all 22 items plus 收起, which is 23
     * cells in five rows with three in the last row. Collapsing rebuilds the layout of 9 items
     * plus 其他. The isExpanded checks make a tap on a control do nothing if the state already
     * matches.
     */
    private fun handlePetRecordClick(item: PetRecordItem) {
        when (item.name) {
            "其他" -> {
                // 点击"其他"按钮，展开显示所有项目
                if (!isExpanded) {
                    isExpanded = true
                    displayedPetRecords.clear()
                    displayedPetRecords.addAll(allPetRecords.filter { it.name != "其他" })
                    displayedPetRecords.add(PetRecordItem("收起", R.drawable.icon_collapse))
                    petRecordAdapter.notifyDataSetChanged()
                }
            }
            "收起" -> {
                // 点击"收起"按钮，恢复显示前9个项目
                if (isExpanded) {
                    isExpanded = false
                    displayedPetRecords.clear()
                    displayedPetRecords.addAll(allPetRecords.filter { it.name != "其他" }.take(9)) // 前9个
                    displayedPetRecords.add(PetRecordItem("其他", R.drawable.icon_more))
                    petRecordAdapter.notifyDataSetChanged()
                }
            }
            else -> {
                // 点击具体项目，添加到RecordEntry列表
                addRecordEntry(item)
            }
        }
    }

    /**
     * 初始化宠物记录条目RecyclerView
     */
    private fun initRecordEntries(binding: FragmentHomeLayoutBinding) {
        // 加载保存的记录条目
        recordEntries.clear()
        // Fills the list from storage before the adapter is built. The adapter's delete callback
        // passes the position to removeItem, then saves the whole recordEntries list rather than
        // calling removeRecordEntry, then refreshes the empty state.
        recordEntries.addAll(RecordEntryDataManager.getRecordEntries())
        
        // 创建适配器，传入删除回调
        recordEntryAdapter = RecordEntryAdapter(recordEntries) { position ->
            // 删除记录并更新UI
            recordEntryAdapter.removeItem(position)
            // 保存更新后的数据
            RecordEntryDataManager.saveRecordEntries(recordEntries)
            // 更新空状态视图
            updateEmptyState()
        }
        binding.rvRecordEntries.layoutManager = LinearLayoutManager(context)
        // 添加项目间距装饰
        binding.rvRecordEntries.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds 10 dp below every row, including the last one, converted to pixels on each
                // call.
                outRect.set(0, 0, 0, DensityUtil.dp2px(requireContext(), 10f))
            }
        })
        binding.rvRecordEntries.adapter = recordEntryAdapter
        
        // 更新空状态视图
        updateEmptyState()
    }

    /**
     * 添加记录条目
     */
    private fun addRecordEntry(item: PetRecordItem) {
        // The entry's time is the moment of the tap, in epoch milliseconds.
        val currentTime = System.currentTimeMillis()
        val recordEntry = RecordEntry(
            item.name,
            item.iconRes,
            currentTime
        )
        // Storage is written first and the list is then reloaded from it, so the new entry appears
        // at index 0, matching the saved order. notifyDataSetChanged then rebinds all rows.
        RecordEntryDataManager.addRecordEntry(recordEntry)
        
        // 重新加载保存的记录条目
        recordEntries.clear()
        recordEntries.addAll(RecordEntryDataManager.getRecordEntries())
        
        // 通知适配器数据已更新
        recordEntryAdapter.notifyDataSetChanged()
        
        // 更新空状态视图
        updateEmptyState()
    }
    
    /**
     * 更新空状态视图
     */
    private fun updateEmptyState() {
        // Shows the empty-state layout and hides the list container when there are no entries, and
        // does the reverse otherwise. It is called once at setup and after every add or delete.
        if (recordEntries.isEmpty()) {
            // 显示空状态视图
            binding.layoutEmptyRecord.root.visibility = View.VISIBLE
            // 隐藏记录条目布局
            binding.clRecordEntries.visibility = View.GONE
        } else {
            // 隐藏空状态视图
            binding.layoutEmptyRecord.root.visibility = View.GONE
            // 显示记录条目布局
            binding.clRecordEntries.visibility = View.VISIBLE
        }
    }
}
