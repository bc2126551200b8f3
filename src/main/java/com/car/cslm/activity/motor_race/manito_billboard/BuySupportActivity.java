/*
 * Shows the 购买 | 支持他 screen for one user given through the intent: a ServiceSponsorPagerAdapter
 * pager linked to tabs, an ad banner above them, and a right-side icon that opens a three-item
 * menu. The intent extras are read once in onCreate and later reused by the menu handler to build
 * the bundle for whichever screen is picked.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.ServiceSponsorPagerAdapter;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.util.AdBanner;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 购买，支持他
 */
public class BuySupportActivity extends BaseActivity {


    /**
     * Hold the userid, receiveid and name extras; getStringExtra returns null when an extra is
     * absent, so these can become null despite the empty defaults.
     */
    String targetUserId = "";
    String receiveId = "";
    String receiverName = "";

    /**
     * Public copy of targetUserId, set in onCreate.
     */
    public String userId = "";

    @Override
    public int getLayoutId() {
        // Reuses the attention screen's layout, so it must contain the same container,
        // tl_tabLayout and pager ids the binder requires.
        return R.layout.activity_attention_suooprt;
    }

    @Bind(R.id.container)
    LinearLayout container;
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.pager)
    ViewPager pager;

    private ServiceSponsorPagerAdapter adapter;

    /**
     * Menu order matters: the clicked position 0, 1 or 2 selects the matching case in
     * onImageClick.
     */
    private List<String> options = Arrays.asList("加车神为好友","参与他的梦想众筹","向他私信");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("购买 | 支持他");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));


        Intent intent = getIntent();
        receiveId = intent.getStringExtra("receiveid");
        receiverName = intent.getStringExtra("name");
        targetUserId = intent.getStringExtra("userid");
        userId = targetUserId;
        adapter = new ServiceSponsorPagerAdapter(getSupportFragmentManager());

        tl_tabLayout.setTabsFromPagerAdapter(adapter);

        pager.setAdapter(adapter);
        tl_tabLayout.setupWithViewPager(pager);

        AdBanner adBanner = new AdBanner(this, "23");

        container.addView(adBanner.getView(), 0);
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        PopupUtils.showMenuPopup(this, getRightImageView(), options, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Cases 0 and 1 pass the target user id as userid to AddFriendActivity or
                // JoinDreamRaiseActivity; case 2 passes receiveid and name to
                // SendPrivateMeaageActivity.
                switch (position){
                    case 0://加车神
                        Bundle bundle = new Bundle();
                        bundle.putString("userid",targetUserId);
                        me.xiaopan.android.a.a_2.a(BuySupportActivity.this, AddFriendActivity.class,bundle);
                        break;
                    case 1://参与梦想众筹
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("userid",targetUserId);
                        me.xiaopan.android.a.a_2.a(BuySupportActivity.this, JoinDreamRaiseActivity.class,bundle1);
                        break;
                    case 2://向他私信
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("receiveid",receiveId);
                        bundle2.putString("name",receiverName);
                        me.xiaopan.android.a.a_2.a(BuySupportActivity.this, SendPrivateMeaageActivity.class,bundle2);
                        break;
                }
                // The shared popup is dismissed after any click, including a position outside the
                // three cases.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }

}
