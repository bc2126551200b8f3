/*
 * Lists recent events of one merchant from prmintf/getprmactivitylist.do. The merchant bean is
 * read in onCreate from the host activity's "merchant_bean" intent extra. Its prmid filters every
 * page, and on a tap the bean is passed on with the event's id, title and photo to
 * RecentEventDetailsActivity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.special_merchant.RecentEventDetailsActivity;
import com.car.cslm.beans.RecentActivityBean;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class RecentEventFragment extends BaseListFragment<RecentActivityBean> {
    /**
     * Set in onCreate from the host activity's intent; getParams and onItemClick both use it, so
     * the host must be started with a "merchant_bean" extra.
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
        return "prmintf/getprmactivitylist.do";
    }

    @Override protected int getLayoutId() {
        return R.layout.item_recent_event;
    }

    @Override protected void convert(AdapterViewHolder holder, RecentActivityBean bean) {
        holder.loadImageWithDefault(R.id.iv_icon, bean.getPhoto())
            .setText2(R.id.tv_title, bean.getTitle())
            .setText2(R.id.tv_brief, bean.getBrief());
    }

    @Override protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        bundle.putString("id", dataList.get(position).getId());
        bundle.putString("title", dataList.get(position).getTitle());
        bundle.putString("photo", dataList.get(position).getPhoto());
        // The merchant bean travels along with the event fields, so the details screen gets both.
        bundle.putSerializable("merchant_bean", merchantBean);
        me.xiaopan.android.a.a_2.a(getActivity(), RecentEventDetailsActivity.class, bundle);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the host activity's intent rather than the fragment arguments; the cast expects
        // the extra to be a SpecialMerchantBean.
        merchantBean = (SpecialMerchantBean) getActivity().getIntent().getSerializableExtra("merchant_bean");
    }
}
