/*
 * Detail screen for one automaker entry, read from the intent extra "list" as an
 * AutoMakersInteractBean. onCreate sets the title and a menu icon, attaches a CompanyPagerAdapter
 * to the tab layout and view pager, and inserts an ad banner at the top of the container. Tapping
 * the right icon shows a popup built from tabTitles; AutoMarkersInteractDetailActivity$1 handles
 * those taps using interactBean.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.CompanyPagerAdapter;
import com.car.cslm.beans.AutoMakersInteractBean;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.AdBanner;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;

import java.util.Arrays;

/**
 * 汽车互动信息详情页
 */
public class AutoMarkersInteractDetailActivity extends BaseActivity {

    AutoMakersInteractBean interactBean;
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_viewPager)
    ViewPager vp_viewPager;
    private CompanyPagerAdapter pagerAdapter;
    @Bind(R.id.container)
    LinearLayout container;
    /**
     * These labels feed the popup menu, not the tabs. The listener switches on their positions, so
     * reordering them means changing its cases.
     */
    private String[] tabTitles = {"加为好友","订阅信息","向他私信", "反馈信息"};

    private void setupTabs() {
        pagerAdapter = new CompanyPagerAdapter(getSupportFragmentManager());
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        vp_viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager needs the pager to have its adapter already, so this call must come
        // after setAdapter.
        tl_tabLayout.setupWithViewPager(vp_viewPager);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_auto_markers_interact_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interactBean = (AutoMakersInteractBean) getIntent().getSerializableExtra("list");
        setTitleText("厂商详情");
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_pop_menu));
        setupTabs();
        container.addView(new AdBanner(this, "42").getView(), 0);
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        PopupUtils.showMenuPopup(this, view, Arrays.asList(tabTitles), new AutoMarkersInteractDetailActivity$1(this));
    }

}
