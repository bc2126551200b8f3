/*
 * Screen with tabs over swipeable pages. onCreate builds a MorningCallPagerAdapter on the support
 * fragment manager, gives it to both the tab layout and the pager, and then links the two so that
 * a tab tap and a page swipe keep each other in step. The bound views must be available by the
 * time super.onCreate returns.
 */
package com.car.cslm.activity.shortcut_menu;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.MorningCallPagerAdapter;

/**
 * 愉悦早晨
 */
public class JoyfulMorningActivity extends BaseActivity {

    /**
     * Created in onCreate and shared by the tabs and the pager, so both show the same pages in the
     * same order.
     */
    private MorningCallPagerAdapter pagerAdapter;

    /**
     * TAB布局
     */
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;

    /**
     * 页面容器
     */
    @Bind(R.id.vp_pager)
    ViewPager vp_pager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_joyful_morning;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //标题设置
        setTitleText("愉悦早晨");
        //创建一个适配器
        pagerAdapter=new MorningCallPagerAdapter(getSupportFragmentManager());
        //根据适配器设置TAB布局
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        //为ViewPager设置适配器
        vp_pager.setAdapter(pagerAdapter);
        //关联TabLayout与ViewPager
        tl_tabLayout.setupWithViewPager(vp_pager);
    }

}
