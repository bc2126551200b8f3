/*
 * Shows one store's details from a NationalFoursStoresBean passed in the launching intent under
 * the key "notion_four_stores". onCreate reads the bean, sets the title, image and text views, and
 * wires the call icon to a confirmation dialog whose handlers read storeBean through the activity.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.NationalFoursStoresBean;
import com.car.cslm.net.UrlConfig;

public class NationalFourSStoresInfoActivity extends BaseActivity {

    @Bind(R.id.iv_icon)
    ImageView iv_icon;
    @Bind(R.id.tv_store_name)
    TextView tv_store_name;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.iv_call)
    ImageView iv_call;
    @Bind(R.id.tv_business)
    TextView tv_business;
    @Bind(R.id.tv_notes)
    TextView tv_notes;
    /**
     * Set in onCreate and read later by the call dialog handlers; it is package-private so
     * NationalFourSStoresInfoActivity$1 and $1$1 can reach it.
     */
    NationalFoursStoresBean storeBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_national_four_sstores_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present, because a missing one leaves storeBean null and the next line
        // then dereferences it.
        storeBean = (NationalFoursStoresBean) getIntent().getSerializableExtra("notion_four_stores");
        // A null org name falls back to a fixed title; the name text view below is still set from
        // the same value.
        if (storeBean.getOrgname() == null) {
            setTitleText("详情");
        } else {
            setTitleText(storeBean.getOrgname());
        }
        Glide.with(this).load(UrlConfig.getResourceUrl() + storeBean.getPhoto())
                .crossFade()
                .into(iv_icon);
        tv_store_name.setText(storeBean.getOrgname());
        tv_address.setText(storeBean.getAddress());
        tv_business.setText(storeBean.getBusinessscope());
        tv_notes.setText(storeBean.getTips());
        iv_call.setOnClickListener(new NationalFourSStoresInfoActivity$1(this));
    }
}
