/*
 * Shows a merchant's details: an image banner above a tabbed pager, plus a join entry that opens
 * ImmediatelyJoinActivity. onCreate reads the payment and prmid extras and inserts the
 * BannerHolder view for prmid at the top of ll_container. It then builds a single
 * MerchantPagerAdapter from payment and gives it to both the tab layout and the pager. Tapping
 * tv_join forwards prmid to the join screen.
 */
package com.car.cslm.activity.car_passenger;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.MerchantPagerAdapter;
import com.car.cslm.widget.BannerHolder;
import me.xiaopan.android.a.a_2;

/**
 *乘用车的商家界面
 */
public class PassengerMerchantActivity extends BaseActivity {
    // 适配器
    private MerchantPagerAdapter pagerAdapter;

    // 控件
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_pager)
    ViewPager vp_pager;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    @Bind(R.id.tv_join)
    TextView tv_join;

    // 传递过来的ID参数
    public String prmid = "";
    private String payment = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_passenger_merchant;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("商家详情");
        // 获取传递过来的数据
        Intent intent = getIntent();
        payment = intent.getStringExtra("payment");
        prmid = intent.getStringExtra("prmid");

        // 显示图片的控件
        ll_container.addView(new BannerHolder(this, prmid, "upload/prm/").getView(), 0);
        pagerAdapter = new MerchantPagerAdapter(getSupportFragmentManager(), payment);
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        vp_pager.setAdapter(pagerAdapter);
        // 设置TabLayout显示的view的titles
        tl_tabLayout.setupWithViewPager(vp_pager);
    }

    @OnClick(R.id.tv_join)
    public void onClick() {
        // 跳转到申请加盟界面
        Bundle b = new Bundle();
        b.putString("prmid", prmid);
        // prmid is forwarded under the same key that ImmediatelyJoinActivity reads in its
        // onCreate.
        a_2.a(this, ImmediatelyJoinActivity.class, b);
    }

}
