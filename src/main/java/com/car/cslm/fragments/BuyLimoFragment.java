/*
 * Shows a paged list of rental vehicle listings near the user and opens a detail screen for the
 * tapped row. newInstance stores a tab position in the arguments, onCreate copies it into the
 * position field, and getParams turns it into the type filter, so one class serves more than one
 * tab. The other overrides give BaseListFragment the endpoint path, the row layout and how each
 * BuyLimoBean fills a row.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.see_more.BuylimoAcitity;
import com.car.cslm.beans.BuyLimoBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import me.xiaopan.android.util.IntentUtils;

import java.util.HashMap;

public class BuyLimoFragment extends BaseListFragment<BuyLimoBean> {
    /**
     * Tab index read from the arguments in onCreate; it stays 0 if the fragment was created
     * without arguments.
     */
    private int position ;

    /**
     * Factory to use instead of the plain constructor, so the position travels in the arguments
     * bundle, which Android keeps when it recreates the fragment.
     */
    public static BuyLimoFragment newInstance(int position) {
        BuyLimoFragment fragment = new BuyLimoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position,bundle);
        // super.onItemClick runs first with the same bundle, and the listing id is then added
        // under "id".
        bundle.putString("id",dataList.get(position).getId());
        IntentUtils.startActivity(getActivity(), BuylimoAcitity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, BuyLimoBean item) {
        holder.loadCircleImage(R.id.iv_icon,item.getPhoto())
                .setText2(R.id.tv_name,item.getBrand())
                .setText2(R.id.tv_price,"¥"+item.getPrice())
                .setText2(R.id.tv_unit,item.getPriceunit())
                .setText2(R.id.tv_address,item.getAddress());

        // A null or empty distance both hide the field; GONE rather than INVISIBLE also frees its
        // space in the row.
        if (item.getDistance() != null && !"".equals(item.getDistance())) {
            holder.setText2(R.id.tv_distance,item.getDistance());
            holder.findView(R.id.tv_distance).setVisibility(View.VISIBLE);
        } else {
            holder.findView(R.id.tv_distance).setVisibility(View.GONE);
        }
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // Coordinates come from the shared static AppConstants fields, so whatever they hold when
        // the request is built is what gets sent.
        params.put("lat", String.valueOf(AppConstants.latitude));
        params.put("lon", String.valueOf(AppConstants.longitude));
        // Position 0 maps to type "0"; every other position, for example 1 or 2, maps to "1".
        if (position == 0) {
            params.put("type", "0");
        } else {
            params.put("type", "1");
        }
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getrvrentalinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_buy_limo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
    }
}
