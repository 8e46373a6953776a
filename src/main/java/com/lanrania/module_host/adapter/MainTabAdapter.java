/*
 * Builds the tab titles for a MagicIndicator navigator bar from a list of TabInfoEntity, with one
 * title view per entry. The entry at index 1 becomes a center button that is not a pager page:
 * clicking it goes through the AdSimpleUtils check and opens CatDogTranslateActivity from that
 * check's callback. Every other entry shows an icon and a name, switches the ViewPager when
 * clicked, and swaps its icon and text color when the navigator reports a selection change.
 * Because the center slot has no page, tab indexes above 1 map to the pager page one lower.
 */
package com.lanrania.module_host.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lanrania.module_custom.ad.AdSimpleUtils;
import com.lanrania.module_custom.ui.activity.CatDogTranslateActivity;
import com.lanrania.module_host.R;
import com.lanrania.module_host.entity.TabInfoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MainTabAdapter extends CommonNavigatorAdapter {
    /**
     * Tabs in display order, including the center slot at index 1; its size is the tab count, so
     * there is one more tab than pager pages.
     */
    private List<TabInfoEntity> tabTitleList;
    private IPagerIndicator iPagerIndicator;
    /**
     * Text colors that onDeselected and onSelected apply to the name.
     */
    private int unselectColor = Color.parseColor("#9B9D98");
    private int selectColor = Color.parseColor("#724D19");
    private ViewPager viewPager;
    private FragmentActivity activity;

    /**
     * Stores the three references as given; activity is used only by the center button and
     * viewPager only by the other tabs, and both click handlers check for null.
     */
    public MainTabAdapter(FragmentActivity activity, ViewPager viewPager, List<TabInfoEntity> tabTitleList) {
        this.activity=activity;
        this.tabTitleList = tabTitleList;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return tabTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        final TabInfoEntity tabInfoEntity = tabTitleList.get(index);
       // Index 1 always becomes the center button, whatever entry sits there in the list.
       if(index==1){
           // Turning clipping off lets the center layout draw beyond this title view's bounds.
           commonPagerTitleView.setClipChildren(false);
           commonPagerTitleView.setClipToPadding(false);
           commonPagerTitleView.setContentView(R.layout.module_host_tab_item_center_layout);
           commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                 if(activity != null){
                     // The activity is started only when AdSimpleUtils invokes this callback, not
                     // directly on click; the callback returns null where Unit is expected.
                     AdSimpleUtils.INSTANCE.checkShowPayAndIncentiveVideoAdAfterDialog(activity, 1, 1, "", new Function0<Unit>() {
                         @Override
                         public Unit invoke() {
                             Intent intent=new Intent(activity, CatDogTranslateActivity.class);
                             activity.startActivity(intent);
                             return null;
                         }
                     });
                 }
               }
           });
           // All four callbacks are empty, so the center button looks the same whether or not it
           // is selected.
           commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

               @Override
               public void onSelected(int index, int totalCount) {

               }

               @Override
               public void onDeselected(int index, int totalCount) {

               }

               @Override
               public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

               }

               @Override
               public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

               }
           });
       }else {
           commonPagerTitleView.setContentView(R.layout.module_host_tab_item_layout);
           final ImageView ivTabIcon = commonPagerTitleView.findViewById(R.id.ivTabIcon);
           final TextView tvTabName = commonPagerTitleView.findViewById(R.id.tvTabName);
           // Starts with the unselected icon; the selected icon and color appear only after
           // onSelected is called.
           ivTabIcon.setImageResource(tabInfoEntity.getUnSelIcon());
           tvTabName.setText(tabInfoEntity.getName());
           commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   //因为中心跳转按钮占了一个位置 需要处理
                   if(viewPager!=null){
                       // With three tabs, index 0 goes to page 0 and index 2 goes to page 1; index
                       // 1 never reaches this handler.
                       int currentIndex = index;
                       if(index>1){
                           currentIndex--;
                       }
                       // Passing false switches the page without a smooth scroll.
                       viewPager.setCurrentItem(currentIndex,false);
                   }
               }
           });
           commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

               @Override
               public void onSelected(int index, int totalCount) {
                   // Called by the navigator when this title becomes selected; onDeselected
                   // reverses both changes.
                   ivTabIcon.setImageResource(tabInfoEntity.getSelIcon());
                   tvTabName.setTextColor(selectColor);
               }


               @Override
               public void onDeselected(int index, int totalCount) {
                   ivTabIcon.setImageResource(tabInfoEntity.getUnSelIcon());
                   tvTabName.setTextColor(unselectColor);
               }

               @Override
               public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

               }

               @Override
               public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

               }
           });
       }

        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Nothing in this class assigns the field, so this returns null.
        return iPagerIndicator;
    }
}
