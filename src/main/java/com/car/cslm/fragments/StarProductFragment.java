/*
 * Lists products of one type for one merchant and opens a product info screen with the full bean.
 * onCreate reads type and prmid from the host activity's intent, and getParams sends both with the
 * page on every request.
 */
package com.car.cslm.fragments;

import android.content.Intent;
import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.car_passenger.StarProductInfoActivity;
import com.car.cslm.beans.StarProductBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import me.xiaopan.android.util.IntentUtils;

import java.util.HashMap;

public class StarProductFragment extends BaseListFragment<StarProductBean> {
    /**
     * Both start as "" but onCreate replaces them with the intent extras, which are null when
     * missing.
     */
    private String productType = "";
    private String prmId = "";

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position,bundle);
        // The whole bean is put in as a Serializable rather than just an id.
        bundle.putSerializable("product",(dataList.get(position)));
        IntentUtils.startActivity(getActivity(), StarProductInfoActivity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, StarProductBean item) {
        holder.loadImageWithDefault(R.id.iv_icon,item.getComphoto())
                .setText2(R.id.tv_title,item.getTitle())
                .setText2(R.id.tv_brief,item.getBrief());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("type",productType);
        params.put("prmid",prmId);
        return params;
    }

    @Override
    protected String getUrl() {
        return "prmintf/getproductlist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_star_product;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        // Read in onCreate, so both values are set before any request is built from them.
        productType = intent.getStringExtra("type");
        prmId = intent.getStringExtra("prmid");
    }
}
