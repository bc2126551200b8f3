/*
 * Shows the cars registered to one user, with no tap action and pull-to-refresh turned off. The
 * user id comes from the host activity's intent in onCreate and is the only request parameter, so
 * no page or pagesize is sent.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.ManitoCar;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class UserCarFragment extends BaseListFragment<ManitoCar> {
    private String userId = "";

    @Override
    protected void convert(AdapterViewHolder holder, ManitoCar item) {
        // The tv_brand field is filled with the model value.
        holder.loadImageWithDefault(R.id.iv_photo, item.getPhoto())
                .setText2(R.id.tv_brand,item.getModel())
                .setText2(R.id.tv_displacement,item.getDisplacement())
                .setText2(R.id.tv_buytime,item.getBuytime());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid",userId);
        return params;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getusercarinfolist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_view_car;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Turns off pull-to-refresh on the inherited refreshLayout, after the base setup in super
        // has run.
        refreshLayout.setRefreshEnabled(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra gives null when the host intent has no "userid", replacing the ""
        // default.
        userId = getActivity().getIntent().getStringExtra("userid");
    }
}
