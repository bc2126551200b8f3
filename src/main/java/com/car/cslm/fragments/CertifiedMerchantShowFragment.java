/*
 * Lists certified merchants of type 1 and opens a merchant show screen with the merchant's prmid
 * and organisation name. It shares the endpoint, bean and row layout with
 * CertifiedMerchantsFragment; the two differ only in the type parameter and in which activity a
 * tap opens.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.see_more.CertifiedMerchantShowActivity;
import com.car.cslm.beans.CertifiedMerchantsBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import me.xiaopan.android.util.IntentUtils;

import java.util.HashMap;

public class CertifiedMerchantShowFragment extends BaseListFragment<CertifiedMerchantsBean> {

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position,bundle);
        // Both the prmid and the orgname of the tapped row go into the bundle, after
        // super.onItemClick has run with it.
        bundle.putString("prmid",dataList.get(position).getPrmid());
        bundle.putString("name",dataList.get(position).getOrgname());
        IntentUtils.startActivity(getActivity(), CertifiedMerchantShowActivity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, CertifiedMerchantsBean item) {
        // Photo is loaded as a circle, then organisation name, business scope and address fill the
        // text fields.
        holder.loadCircleImage(R.id.iv_photo,item.getPhoto())
                .setText2(R.id.tv_orgname,item.getOrgname())
                .setText2(R.id.tv_businessscope,item.getBusinessscope())
                .setText2(R.id.tv_address,item.getAddress());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // Type "1" is what separates this list from CertifiedMerchantsFragment, which sends "0" to
        // the same endpoint.
        params.put("type","1");
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getcertificationprminfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_certified_merchants;
    }

}
