/*
 * Shows a merchant page with tabs over a pager and an ad banner on top. onCreate reads the type
 * string and the merchant from the launching intent, titles the screen with the merchant's display
 * name, and shares one tab adapter between the tab strip and the pager; onResume logs an analytics
 * event for five known merchant names.
 */
package com.car.cslm.activity.special_merchant;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.StarCarTabAdapter;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.util.AdBanner;
import com.analytics.agent.StatisticsAgent;

public class MerchantActivity extends BaseActivity {

    @Bind(R.id.vp_viewPager)
    ViewPager vp_viewPager;
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    private StarCarTabAdapter adapter;
    private String type = "";
    private String showName = "";
    private SpecialMerchantBean merchant;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        merchant = (SpecialMerchantBean) intent.getSerializableExtra("merchant_bean");
        // The intent must carry a SpecialMerchantBean under merchant_bean, since its show name is
        // read here and again in onResume.
        showName = merchant.getShowname();
        setTitle(showName);
        adapter = new StarCarTabAdapter(getSupportFragmentManager());
        tl_tabLayout.setTabsFromPagerAdapter(adapter);
        vp_viewPager.setAdapter(adapter);
        // setupWithViewPager ties the two together, so swiping the pager moves the selected tab
        // and tapping a tab turns the page.
        tl_tabLayout.setupWithViewPager(vp_viewPager);
        // The type extra selects the banner, which goes at index 0 above the container's other
        // children.
        View view = new AdBanner(this, type).getView();
        ll_container.addView(view, 0);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A name outside these five logs nothing.
        if (showName.equals("三山天马")) {
            StatisticsAgent.onEvent(MerchantActivity.this, "three_mountain_tianma_Id");
        } else if (showName.equals("三山华丰")) {
            StatisticsAgent.onEvent(MerchantActivity.this, "three_mountain_huafeng_Id");
        } else if (showName.equals("武汉沪通")) {
            StatisticsAgent.onEvent(MerchantActivity.this, "wuhan_hutong_Id");
        } else if (showName.equals("湖北中发")) {
            StatisticsAgent.onEvent(MerchantActivity.this, "hubei_zhongfa_Id");
        } else if (showName.equals("宜昌天时")) {
            StatisticsAgent.onEvent(MerchantActivity.this, "yichang_tianshi_Id");
        }
    }
}
