/*
 * Shows a screen whose tabs and pages come from ApplyPagerAdapter, plus a top-right menu icon that
 * opens a popup. onCreate copies the peer's name and ids from the launching intent into
 * package-visible fields. The popup's listener, JoinSupportActivity$1, reads those fields when a
 * menu item is tapped.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.adapters.ApplyPagerAdapter;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 参与|支持 他
 */
public class JoinSupportActivity extends BaseActivity {
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_pager)
    ViewPager vp_pager;

    /**
     * These start empty, but onCreate overwrites them with getStringExtra results, which are null
     * when the intent lacks the extra.
     */
    String receiveId = "", userId = "";
    String peerName = "";

    private ApplyPagerAdapter pagerAdapter;
    /**
     * The item order fixes the positions JoinSupportActivity$1 switches on: 0 adds a friend, 1
     * sends a private message.
     */
    private List<String> menuItems = Arrays.asList("加车神为好友", "向他私信");

    private void setupTabs() {
        pagerAdapter = new ApplyPagerAdapter(getSupportFragmentManager());

        // The pager gets the adapter before setupWithViewPager links the tabs to it, so the tabs
        // and the pages come from the same adapter.
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        vp_pager.setAdapter(pagerAdapter);
        tl_tabLayout.setupWithViewPager(vp_pager);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_join_support;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("参加 | 支持他");
        Intent intent = getIntent();
        peerName = intent.getStringExtra("name");
        receiveId = intent.getStringExtra("receiveid");
        userId = intent.getStringExtra("userid");
        Drawable popMenuIcon = IconBuilders.popMenuIcon(this, 22);
        setRightIcon(popMenuIcon);

        setupTabs();

    }


    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        PopupUtils.showMenuPopup(this, getRightImageView(), menuItems, new JoinSupportActivity$1(this));
    }
}
