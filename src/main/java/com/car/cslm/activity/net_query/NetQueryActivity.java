/*
 * Shows a tabbed screen whose pages come from a RepairShopPagerAdapter, with a themed icon on the
 * right of the title bar. onCreate reads the key_type extra to choose the starting page, then
 * links the tab layout and the pager so they stay in step. onImageClick packs a title and type "0"
 * into a bundle and hands it on together with the MapLocateCarServiceActivity class. onResume
 * passes a fixed tag on each resume.
 */
package com.car.cslm.activity.net_query;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.activity.MapLocateCarServiceActivity;
import com.car.cslm.adapters.RepairShopPagerAdapter;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;

public class NetQueryActivity extends BaseActivity {
    private RepairShopPagerAdapter pagerAdapter;
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_viewPager)
    ViewPager vp_viewPager;
    private String type = "";

    @Override
    public int getLayoutId() {
        return R.layout.activty_net_query;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("养护网点");
        type = getIntent().getStringExtra("key_type");
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_enter_map));
        pagerAdapter = new RepairShopPagerAdapter(getSupportFragmentManager());
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        vp_viewPager.setAdapter(pagerAdapter);
        // types "0"/"1" open the first tab, "2"/"3" the second
        if (type != null) {
            // Any other value, or no extra at all, leaves the pager on its first page.
            if ("0".equals(type) || "1".equals(type)) {
                // Passing false jumps straight to the page without a slide animation.
                vp_viewPager.setCurrentItem(0, false);
            } else if ("2".equals(type) || "3".equals(type)) {
                vp_viewPager.setCurrentItem(1, false);
            }
        }
        // Runs after the page is chosen, so the tab layout selects the tab that matches the
        // pager's current item.
        tl_tabLayout.setupWithViewPager(vp_viewPager);
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        // The bundle repeats this screen's title and sets type to "0".
        Bundle bundle = new Bundle();
        bundle.putString("title", "养护网点");
        bundle.putString("type", "0");
        me.xiaopan.android.a.a_2.a(this, MapLocateCarServiceActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.g.a.b_2.a(this, "net_query_Id");
    }
}
