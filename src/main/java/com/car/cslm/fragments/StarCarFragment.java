/*
 * Lists car series for one merchant from carservintf/getcarserieslist.do, filtered by the prmid of
 * a merchant bean read in onCreate from the host activity's "merchant_bean" intent extra. A tap
 * passes both the tapped StarCar and the merchant bean to StarCarAllInfoActivity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.special_merchant.StarCarAllInfoActivity;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.beans.StarCar;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class StarCarFragment extends BaseListFragment<StarCar> {

    /**
     * Read in onCreate; getParams dereferences it, so the host activity must be started with a
     * "merchant_bean" extra.
     */
    private SpecialMerchantBean merchantBean;

    @Override protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // Every page is filtered by the merchant's prmid.
        params.put("prmid", merchantBean.getPrmid());
        return params;
    }

    @Override protected String getUrl() {
        return "carservintf/getcarserieslist.do";
    }

    @Override protected int getLayoutId() {
        return R.layout.item_star_car;
    }

    @Override protected void convert(AdapterViewHolder holder, StarCar bean) {
        // The image, car name and guide price are bound in one chain, and the price text is shown
        // as the bean gives it.
        holder.loadImageWithDefault(R.id.iv_icon, bean.getComphoto())
            .setText2(R.id.tv_name, bean.getCarname())
            .setText2(R.id.tv_price, bean.getGuideprice());
    }

    @Override protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        bundle.putSerializable("starcar", dataList.get(position));
        // Both the tapped car and its merchant bean go into the bundle.
        bundle.putSerializable("merchant_bean", merchantBean);
        me.xiaopan.android.a.a_2.a(getActivity(), StarCarAllInfoActivity.class, bundle);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the same intent extra as RecentEventFragment, from the host activity rather than
        // from the fragment arguments.
        merchantBean = (SpecialMerchantBean) getActivity().getIntent().getSerializableExtra("merchant_bean");
    }
}
